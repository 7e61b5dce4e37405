/* Bridge helper (not a library entity): reaches library members that are not public on the JVM (package-private classes, internal object keys). */
package bridge.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class Refl {
    private Refl() {}

    public static Object construct(String owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(owner).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object staticField(String owner, String name) {
        try {
            Field f = Class.forName(owner).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
