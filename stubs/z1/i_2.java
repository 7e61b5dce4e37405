/* Coil ImageLoader under the code's obfuscated name. */
package z1;

import coil3.ImageLoader;

public final class i_2 implements bridge.Wrapper {
    public final ImageLoader real;

    public i_2(ImageLoader real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
