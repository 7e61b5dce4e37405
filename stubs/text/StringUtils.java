// kotlin.text.StringsKt.isNullOrBlank under an invented name (an inline-only function: its body).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
