// R8's outlined string concatenations under an invented name.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A data class toString's tail: sb + value + end */
    public static String finishWith(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
