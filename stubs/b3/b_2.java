// The fold operation of kotlin.coroutines.CoroutineContext.plus (g): accumulated context plus element.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {}

    /**
     * The real plus does the ordering (interceptor last) that its own fold lambda does; a combined context it
     * returns is handed on under the i_2 alias that callers cast the fold's result to.
     */
    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext sum = ((CoroutineContext) accumulated).plus((CoroutineContext) element);
        return sum instanceof i_2 ? sum : new Combined(sum);
    }

    /** A context of several elements, as the library's plus made it; every call goes to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Combined implements i_2 {
        private final CoroutineContext real;

        Combined(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined ? real.equals(((Combined) other).real) : real.equals(other);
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
}
