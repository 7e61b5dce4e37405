/*
 * Compose foundation LazyGridIntervalContent (the LazyGridScope the grid content receives) under the code's
 * obfuscated name. The code adds intervals through b.a(count, interval), the inlined body of items(...);
 * here each interval goes to the real scope's items(...).
 */
package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import bridge.ui.Fn;
import bridge.ui.Scopes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g implements bridge.Wrapper {
    public final LazyGridScope real;
    /** intervals */
    public final Intervals b;

    public g(LazyGridScope real) {
        this.real = real;
        this.b = new Intervals(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The grid's MutableIntervalList as the code sees it. */
    private static final java.lang.invoke.MethodHandle ITEMS_DEFAULT = bridge.ui.Mh.st(
            "androidx.compose.foundation.lazy.grid.LazyGridScope", "items$default", void.class, LazyGridScope.class, int.class,
            Function1.class, Function2.class, Function1.class, Function4.class, int.class, Object.class);

    public static final class Intervals {
        final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval) */
        public void a(int count, e_2 interval) {
            // the default span, a missing key or a missing content type take the library's defaults
            Object span = interval.span == f_2.f ? null : Fn.f2(interval.span);
            int defaults = (interval.key == null ? 2 : 0) | (span == null ? 4 : 0) | (interval.type == null ? 8 : 0);
            bridge.ui.Mh.call(ITEMS_DEFAULT, scope, count, Fn.f1(interval.key), span, Fn.f1(interval.type),
                    Scopes.content4(interval.item), defaults, null);
        }
    }

    /** The code's grid content (a one-arg function over v.g) as the LazyGridScope.() -> Unit a real grid calls. */
    public static Function1<LazyGridScope, kotlin.Unit> content(Object content) {
        return new Content(content);
    }

    static final class Content implements Function1<LazyGridScope, kotlin.Unit> {
        final Object content;

        Content(Object content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(LazyGridScope scope) {
            Fn.f1(content).invoke(new g(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content && ((Content) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
