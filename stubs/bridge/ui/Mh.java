/* Bridge helper (not a library entity): method handles onto compiled Compose members whose JVM names Java cannot spell. */
package bridge.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Looks up a public static method, or a constructor, of a real library class by its compiled name
 * (mangled value-class names, {@code $default} variants, synthetic default constructors), so that
 * the decompiled masks reach the compiled member unchanged.
 */
public final class Mh {
    private Mh() {}

    public static MethodHandle st(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle virt(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle ctor(String owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(Class.forName(owner), MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls a handle; unchecked throwables pass through, checked ones are wrapped. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The unwrapped real object behind a stand-in (null stays null). */
    public static Object r(Object o) {
        return bridge.Wrapper.real(o);
    }
}
