/*
 * Checks that StringRegexExtension gives the same results java.lang.String gives for the same
 * regex calls: group references in replacements, empty-pattern matches, split dropping trailing
 * empties, whole-string matching, and invalid patterns. Each test calls the static methods
 * directly with fixed inputs.
 */
package com.bravetor.stringregex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.regex.PatternSyntaxException;

import org.apache.regexp.RESyntaxException;
import org.junit.Test;

public class StringRegexExtensionTest {

    @Test
    public void replaceFirstReplacesOnlyTheFirstMatch() {
        assertEquals("a<1>b22", StringRegexExtension.replaceFirst("a1b22", "([0-9]+)", "<$1>"));
        // An empty pattern matches at index 0, so the replacement goes in before the first
        // character.
        assertEquals("-ab", StringRegexExtension.replaceFirst("ab", "", "-"));
    }

    @Test
    public void replaceAllReplacesEveryMatch() {
        assertEquals("a<1>b<22>", StringRegexExtension.replaceAll("a1b22", "([0-9]+)", "<$1>"));
        // The empty pattern matches at all three positions 0, 1 and 2, the last being the end of
        // input.
        assertEquals("-a-b-", StringRegexExtension.replaceAll("ab", "", "-"));
        // Even empty input holds one empty match.
        assertEquals("-", StringRegexExtension.replaceAll("", "", "-"));
    }

    @Test
    public void splitDropsTrailingEmptyStringsOnly() {
        assertArrayEquals(new String[] { "a", "b", "", "c" }, StringRegexExtension.split("a,b,,c,,", ","));
        // Every piece is empty and trailing, so all are dropped.
        assertEquals(0, StringRegexExtension.split(",,", ",").length);
    }

    @Test
    public void matchesTheWholeStringWithAlternationGrouped() {
        // Fails because the whole input must equal one alternative; matching only the prefix "a"
        // is not enough.
        assertFalse(StringRegexExtension.matches("ab", "a|b"));
        assertTrue(StringRegexExtension.matches("b", "a|b"));
    }

    @Test
    public void invalidRegexRaisesPatternSyntaxException() {
        PatternSyntaxException e = assertThrows(PatternSyntaxException.class,
                () -> StringRegexExtension.matches("a", "("));
        // The cause is the regexp library's syntax error, and its message is passed through
        // unchanged.
        assertTrue(e.getCause() instanceof RESyntaxException);
        assertEquals(e.getCause().getMessage(), e.getMessage());
        assertThrows(PatternSyntaxException.class, () -> StringRegexExtension.replaceFirst("a", "(", "b"));
        assertThrows(PatternSyntaxException.class, () -> StringRegexExtension.replaceAll("a", "(", "b"));
        assertThrows(PatternSyntaxException.class, () -> StringRegexExtension.split("a", "("));
    }
}
