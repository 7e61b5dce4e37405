// kotlinx.coroutines.tasks.DirectExecutor (kotlinx-coroutines-play-services) under the obfuscated
// name: d = its INSTANCE (package-private in the library: read from it).
package F3;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor d = instance();

    private a_2() {}

    private static Executor instance() {
        try {
            Field field = Class.forName("kotlinx.coroutines.tasks.DirectExecutor").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Executor) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
