/* Bridge helper (not a library entity): the code's function interfaces handed to real Compose as kotlin FunctionN. */
package bridge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts callbacks of other types to kotlin Function0, Function1 and Function2, and a
 * number-returning callback to Function0<Float>. Null stays null, and f1 and f2 return a callback
 * that already implements the target interface unchanged. Each wrapper's equals and hashCode come
 * from the wrapped object, so two wrappers around one callback are equal. When no known interface
 * matches, the call goes through reflection by method name, and a checked exception from the
 * callback is rethrown inside a RuntimeException.
 */
public final class Fn {
    private Fn() {}

    /** A no-arg callback (k3.a_2 or a kotlin Function0) as a Function0 whose equality is the callback's. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> f0(Object f) {
        if (f == null) return null;
        if (f instanceof Function0 && !(f instanceof k3.a_2)) return (Function0<Unit>) f;
        return new F0(f);
    }

    /** A one-arg callback (k3.c_2 or a kotlin Function1) as a Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 f1(Object f) {
        if (f == null || f instanceof Function1) return (Function1) f;
        return new F1(f);
    }

    /** A two-arg callback as a Function2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 f2(Object f) {
        if (f == null || f instanceof Function2) return (Function2) f;
        return new F2(f);
    }

    /** A progress provider (the code's no-arg function returning a Float) as a Function0<Float>. */
    public static Function0<Float> progress(Object f) {
        if (f == null) return null;
        return new Progress(f);
    }

    static final class Progress implements Function0<Float> {
        final Object f;

        Progress(Object f) {
            this.f = f;
        }

        @Override
        public Float invoke() {
            return ((Number) run0(f)).floatValue();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Progress && ((Progress) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    static Object run0(Object f) {
        if (f instanceof k3.a_2) return ((k3.a_2) f).b();
        if (f instanceof Function0) return ((Function0<?>) f).invoke();
        return reflect(f, new String[] {"invoke", "b"}, new Class<?>[0]);
    }

    /** Calls the code's own single-method function interface (invoke, or its obfuscated name). */
    public static Object reflect(Object f, String[] names, Class<?>[] types, Object... args) {
        for (String name : names) {
            java.lang.reflect.Method m;
            try {
                m = f.getClass().getMethod(name, types);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                m.setAccessible(true);
                return m.invoke(f, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a callback: " + f);
    }

    static final class F0 implements Function0<Unit> {
        final Object f;

        F0(Object f) {
            this.f = f;
        }

        @Override
        public Unit invoke() {
            run0(f);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F0 && ((F0) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    @SuppressWarnings("rawtypes")
    static final class F1 implements Function1 {
        final Object f;

        F1(Object f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object a) {
            return reflect(f, new String[] {"invoke", "j"}, new Class<?>[] {Object.class}, a);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F1 && ((F1) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    @SuppressWarnings("rawtypes")
    static final class F2 implements Function2 {
        final Object f;

        F2(Object f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object a, Object b) {
            if (f instanceof k3.e_2) return ((k3.e_2) f).g(a, b);
            return reflect(f, new String[] {"invoke", "g"}, new Class<?>[] {Object.class, Object.class}, a, b);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F2 && ((F2) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
