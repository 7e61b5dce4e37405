/* Compose foundation-layout PaddingKt / OffsetKt under the code's obfuscated (R8-merged) name in the real package. */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

import bridge.ui.Mh;

public final class b_2 {
    private b_2() {}

    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle ALL = Mh.st(PADDING, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HV = Mh.st(PADDING, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = Mh.st(PADDING, "padding-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH = Mh.st(PADDING, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class,
            float.class, float.class, float.class);
    private static final MethodHandle EACH_DEFAULT = Mh.st(PADDING, "padding-qDBjuR0$default", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_DEFAULT = Mh.st(PADDING, "PaddingValues-a9UjIt4$default", PaddingValues.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private static final MethodHandle BOX_INT_OFFSET = Mh.st("androidx.compose.ui.unit.IntOffset", "box-impl", IntOffset.class, long.class);

    private static Modifier m(Object modifier) {
        return (Modifier) Mh.r(modifier);
    }

    /** padding(all) */
    public static Z.o_2 g(Modifier modifier, float all) {
        return Z.o_2.wrap((Modifier) Mh.call(ALL, m(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static Z.o_2 h(Modifier modifier, float horizontal, float vertical) {
        return Z.o_2.wrap((Modifier) Mh.call(HV, m(modifier), horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static Z.o_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return Z.o_2.wrap((Modifier) Mh.call(HV_DEFAULT, m(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) */
    public static Z.o_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return Z.o_2.wrap((Modifier) Mh.call(EACH, m(modifier), start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Z.o_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Z.o_2.wrap((Modifier) Mh.call(EACH_DEFAULT, m(modifier), start, top, end, bottom, mask, null));
    }

    /** padding(paddingValues) */
    public static Z.o_2 f(Modifier modifier, t.E_2 values) {
        return Z.o_2.wrap(PaddingKt.padding(m(modifier), (PaddingValues) Mh.r(values)));
    }

    /** PaddingValues$default(start, top = default, end, bottom, mask): R8 dropped the defaulted top argument */
    public static t.M_2 b(float start, float end, float bottom, int mask) {
        // top is fixed at 0.0F, which equals the library's 0.dp default, so the result is the same
        // whether or not mask bit 2 is set.
        return new t.M_2((PaddingValues) Mh.call(VALUES_DEFAULT, start, 0.0F, end, bottom, mask, null));
    }

    /** offset { IntOffset } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Z.o_2 e(Modifier modifier, Object offset) {
        Function1 f = bridge.ui.Fn.f1(offset);
        return Z.o_2.wrap(OffsetKt.offset(m(modifier), new OffsetBlock(f)));
    }

    /** The code's offset lambda as the Function1<Density, IntOffset> the real offset modifier calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class OffsetBlock implements Function1<Density, IntOffset> {
        final Function1 f;

        OffsetBlock(Function1 f) {
            this.f = f;
        }

        @Override
        public IntOffset invoke(Density density) {
            Object r = Mh.r(f.invoke(density));
            // The lambda's result, after Mh.r, may be a packed long, which is boxed through
            // IntOffset.box-impl; any other value is cast and throws ClassCastException if it is
            // not an IntOffset.
            return r instanceof Long ? (IntOffset) Mh.call(BOX_INT_OFFSET, r) : (IntOffset) r;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetBlock && ((OffsetBlock) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
