// kotlin.text.StringsKt (CharSequence and String extensions) under the obfuscated name.
package t3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** indexOf$default(string, startIndex, ignoreCase, mask): mask bits 1, 2 default startIndex and ignoreCase. */
    public static int L(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char, startIndex, mask): mask bit 1 defaults startIndex to the last index. */
    public static int Q(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removePrefix */
    public static String U(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take */
    public static String c0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String e0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars) */
    public static String f0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
