/*
 * Wraps a regex syntax failure as an IllegalArgumentException and takes over the cause's message.
 */
package java.util.regex;

public class PatternSyntaxException extends IllegalArgumentException {
    public PatternSyntaxException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
