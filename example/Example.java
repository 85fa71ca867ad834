import com.bravetor.stringregex.StringRegexExtension;

import java.util.Arrays;
import java.util.regex.PatternSyntaxException;

/**
 * Does the host's part: calls the extension methods that the device's build tool would route
 * {@code text.replaceFirst(regex, replacement)} and the others to.
 */
public class Example {

    /**
     * Expects text, regex and replacement in that order; fewer than three arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        String text = args[0];
        String regex = args[1];
        String replacement = args[2];
        // An invalid regex throws on the first call, so none of the four results print.
        try {
            System.out.println("replaceFirst: " + StringRegexExtension.replaceFirst(text, regex, replacement));
            System.out.println("replaceAll:   " + StringRegexExtension.replaceAll(text, regex, replacement));
            System.out.println("split:        " + Arrays.toString(StringRegexExtension.split(text, regex)));
            System.out.println("matches:      " + StringRegexExtension.matches(text, regex));
        } catch (PatternSyntaxException e) {
            System.out.println("PatternSyntaxException: " + e.getMessage());
        }
    }
}
