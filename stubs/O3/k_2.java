// okhttp3.Cookie as the code builds it: the 9-argument constructor and the date patterns
// (m_3 = TIME, l = DAY_OF_MONTH, k = MONTH, j = YEAR), all private in the library and read from it.
package O3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.Cookie;

/** Holds a real Cookie made by its own constructor. */
public final class k_2 {
    public static final Pattern m_3 = pattern("TIME_PATTERN");
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern k = pattern("MONTH_PATTERN");
    public static final Pattern j = pattern("YEAR_PATTERN");

    public final Cookie real;

    public k_2(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        try {
            Constructor<Cookie> constructor = Cookie.class.getDeclaredConstructor(String.class, String.class,
                    long.class, String.class, String.class, boolean.class, boolean.class, boolean.class, boolean.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Pattern pattern(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
