/* Coil's AsyncImageState (model, model equality, image loader) under the code's obfuscated name. */
package A1;

import coil3.compose.internal.AsyncImageState;

public final class u_2 implements bridge.Wrapper {
    public final AsyncImageState real;

    public u_2(Object model, z_2 modelEqualityDelegate, z1.i_2 imageLoader) {
        this.real = new AsyncImageState(model, modelEqualityDelegate.real, imageLoader.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
