/*
 * An R8-merged class of Coil compose members: AsyncImage over an AsyncImageState (a), the default
 * model equality (field a), and the image loader of a platform context (f: SingletonImageLoader).
 */
package A1;

import java.lang.invoke.MethodHandle;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import kotlin.jvm.functions.Function1;

import bridge.ui.Fn;
import bridge.ui.Mh;

public final class A_2 {
    private A_2() {}

    private static final MethodHandle ASYNC_IMAGE = Mh.st("coil3.compose.AsyncImageKt", "AsyncImage-sKDTAoQ", void.class,
            Object.class, String.class, ImageLoader.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class,
            int.class);

    /** AsyncImageModelEqualityDelegate.Default */
    public static final z_2 a = new z_2(AsyncImageModelEqualityDelegate.Default);

    /** SingletonImageLoader.get(local.current) */
    public static z1.i_2 f(N.T0_2 local, N.p_2 composer) {
        Context context = (Context) composer.l(local);
        return new z1.i_2(SingletonImageLoader.get(context));
    }

    /**
     * AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
     * clipToBounds): the model and the loader of the state, with no content description.
     */
    public static void a(u_2 state, Modifier modifier, Object transform, Object onState, Z.g alignment, w0.K_2 contentScale,
            float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, app.runtime.Composer composer, int changed,
            int changed1) {
        Mh.call(ASYNC_IMAGE, state.real.getModel(), null, state.real.getImageLoader(), Mh.r(modifier), Fn.f1(transform),
                Fn.f1(onState), Mh.r(alignment), contentScale.real, alpha, colorFilter, filterQuality, clipToBounds, composer.real,
                0, 0, 0);
        composer.sync();
    }
}
