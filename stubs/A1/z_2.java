/* Coil AsyncImageModelEqualityDelegate under the code's obfuscated name. */
package A1;

import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * Holds the delegate but does not offer its equals or hashCode methods itself.
 */
public final class z_2 implements bridge.Wrapper {
    public final AsyncImageModelEqualityDelegate real;

    public z_2(AsyncImageModelEqualityDelegate real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
