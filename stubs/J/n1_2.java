/* Compose material3 SwitchColors under the code's obfuscated name. */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.SwitchColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike SwitchColors, no colour can be read back from this wrapper; the sixteen values live only
 * inside real.
 */
public final class n1_2 implements bridge.Wrapper {
    private static final MethodHandle NEW = bridge.ui.Mh.ctor("androidx.compose.material3.SwitchColors", long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);

    public final SwitchColors real;

    /** SwitchColors(checked thumb/track/border/icon, unchecked ..., disabled checked ..., disabled unchecked ...) */
    public n1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        // The trailing null fills the DefaultConstructorMarker slot of the library's synthetic
        // constructor; the colours go in as given, in the library's parameter order.
        this.real = (SwitchColors) bridge.ui.Mh.call(NEW, checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
                null);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n1_2 && ((n1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
