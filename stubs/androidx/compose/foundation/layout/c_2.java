/* Compose foundation-layout SizeKt under the code's obfuscated name (an R8 class in the real package). */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;

import bridge.ui.Mh;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle WIDTH = Mh.st("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mh.st("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Mh.st("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** Modifier.fillMaxSize() (the real FillElement) */
    public static final app.foundation.FillElement c = new app.foundation.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    /** Modifier.fillMaxHeight() */
    public static final Z.o_2 b = Z.o_2.wrap(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));

    private static Modifier m(Object modifier) {
        return (Modifier) Mh.r(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static Z.o_2 c(Modifier modifier, float fraction) {
        return Z.o_2.wrap(SizeKt.fillMaxWidth(m(modifier), fraction));
    }

    /** height(dp) */
    public static Z.o_2 e(Modifier modifier, float height) {
        return Z.o_2.wrap((Modifier) Mh.call(HEIGHT, m(modifier), height));
    }

    /** size(dp) */
    public static Z.o_2 i(Modifier modifier, float size) {
        return Z.o_2.wrap((Modifier) Mh.call(SIZE, m(modifier), size));
    }

    /** Modifier.width(dp), receiver folded to Modifier.Companion */
    public static Z.o_2 l(float width) {
        // Any modifier chain the caller built is not taken here, so the result always starts a new
        // chain, unlike SizeKt.width, which appends to its receiver.
        return Z.o_2.wrap((Modifier) Mh.call(WIDTH, Modifier.Companion, width));
    }
}
