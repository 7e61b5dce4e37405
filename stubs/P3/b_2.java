// okhttp3.internal.Util under the obfuscated name.
package P3;

import java.lang.reflect.Field;
import java.util.TimeZone;

import kotlin.text.Regex;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    /** UTC */
    public static final TimeZone e = Util.UTC;

    /** VERIFY_AS_IP_ADDRESS (private in the library: read from it) */
    public static final t3.i_2 f = new t3.i_2((Regex) privateStatic(Util.class, "VERIFY_AS_IP_ADDRESS"));

    static Object privateStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            // If Util has no field of this name, this exception is thrown during static
            // initialization, so the first use of b_2 fails with ExceptionInInitializerError and
            // later uses fail with NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    /** delimiterOffset(delimiter, startIndex, endIndex) */
    public static int g(String text, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    /** delimiterOffset$default: mask bits 1, 2 default startIndex (0) and endIndex (the length). */
    public static int h(String text, char delimiter, int startIndex, int endIndex, int mask) {
        // Mask 6 sets the bits for shape and alpha, so the library's defaults (RectangleShape and
        // alpha 1) replace the null and 0.0F given here; callers of a can choose neither.
        return Util.delimiterOffset(text, delimiter, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? text.length() : endIndex);
    }

    /** trimSubstring(startIndex, endIndex) */
    public static String A(int startIndex, int endIndex, String text) {
        return Util.trimSubstring(text, startIndex, endIndex);
    }

    /** indexOfControlOrNonAscii */
    public static int n(String text) {
        return Util.indexOfControlOrNonAscii(text);
    }
}
