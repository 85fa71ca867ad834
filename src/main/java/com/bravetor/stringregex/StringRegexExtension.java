package com.bravetor.stringregex;

import ej.basictool.ArrayTools;
import ej.basictool.annotation.Extend;

import java.util.regex.PatternSyntaxException;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Adds regular expression methods in the {@link String} class using Apache Regexp.
 */
public class StringRegexExtension {

    /**
     * @param self
     *            the string to apply the regex to.
     * @param regex
     *            the regular expression to find.
     * @param replacement
     *            the string to put instead.
     * @return the resulting string.
     */
    @Extend(className = "java.lang.String")
    public static String replaceFirst(String self, String regex, String replacement) {
        String subst;
        // An empty pattern matches only at index 0 here, so the replacement is simply prepended.
        if ("".equals(regex)) {
            subst = new StringBuilder(String.valueOf(replacement)).append(self).toString();
        } else {
            try {
                RE re = new RE(regex);
                // first match only, with backreference substitution
                subst = re.subst(self, replacement, RE.REPLACE_FIRSTONLY | RE.REPLACE_BACKREFERENCES);
            } catch (RESyntaxException rese) {
                // The checked Regexp syntax error is rethrown unchecked, as String methods declare
                // no checked exceptions.
                throw new PatternSyntaxException(rese);
            }
        }
        return subst;
    }

    /**
     * @param self
     *            the string to apply the regex to.
     * @param regex
     *            the regular expression to find.
     * @param replacement
     *            the string to put instead.
     * @return the resulting string.
     */
    @Extend(className = "java.lang.String")
    public static String replaceAll(String self, String regex, String replacement) {
        String subst;
        if ("".equals(regex)) {
            // An empty pattern matches before every char and at the end: "ab" with "-" gives
            // "-a-b-", and an empty self gives the replacement alone.
            StringBuilder stringBuilder = new StringBuilder(replacement);
            for (char c : self.toCharArray()) {
                stringBuilder.append(c);
                stringBuilder.append(replacement);
            }
            subst = stringBuilder.toString();
        } else {
            try {
                RE re = new RE(regex);
                // all matches, with backreference substitution
                subst = re.subst(self, replacement, RE.REPLACE_ALL | RE.REPLACE_BACKREFERENCES);
            } catch (RESyntaxException rese) {
                throw new PatternSyntaxException(rese);
            }
        }
        return subst;
    }

    @Extend(className = "java.lang.String")
    public static String[] split(String self, String regex) {
        String[] fullSplit;
        try {
            RE re = new RE(regex);
            fullSplit = re.split(self);
        } catch (RESyntaxException rese) {
            throw new PatternSyntaxException(rese);
        }
        // Trailing empty strings are dropped as String.split does: "a,b,," on "," gives {"a","b"};
        // an all-empty result becomes a zero-length array.
        int nbTrailingEmpties = 0;
        for (int i = fullSplit.length - 1; i >= 0 && fullSplit[i].equals(""); --i) {
            ++nbTrailingEmpties;
        }
        return ArrayTools.shrink(fullSplit, fullSplit.length - nbTrailingEmpties, nbTrailingEmpties);
    }

    @Extend(className = "java.lang.String")
    public static boolean matches(String self, String regex) {
        try {
            if (regex != null) {
                // RE.match accepts a match anywhere, so the whole pattern is anchored; the group
                // keeps "a|b" as "^(?:a|b)$", not "^a|b$".
                regex = new StringBuilder("^(?:").append(regex).append(")$").toString();
            }
            RE re = new RE(regex);
            return re.match(self);
        } catch (RESyntaxException rese) {
            throw new PatternSyntaxException(rese);
        }
    }

}
