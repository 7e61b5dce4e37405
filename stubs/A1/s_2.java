/* Coil AsyncImagePainter.Companion.DefaultTransform under the code's obfuscated name, as the one-arg lambda type the code holds it in (A1.d_2). */
package A1;

import coil3.compose.AsyncImagePainter;

public final class s_2 {
    private s_2() {}

    /** AsyncImagePainter.DefaultTransform */
    public static final d_2 x = new d_2(-1) {
        @Override
        public Object invoke(Object state) {
            return AsyncImagePainter.Companion.getDefaultTransform().invoke((AsyncImagePainter.State) state);
        }
    };
}
