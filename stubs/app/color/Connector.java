// Compose ui-graphics colorspace.Connector under the code's invented name.
package app.color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.invoke.MethodHandle;

public class Connector implements bridge.Wrapper {
    private static final String CONNECTOR = "androidx.compose.ui.graphics.colorspace.Connector";
    private static final MethodHandle NEW = bridge.ui.Mh.ctor(CONNECTOR, androidx.compose.ui.graphics.colorspace.ColorSpace.class,
            androidx.compose.ui.graphics.colorspace.ColorSpace.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle TRANSFORM = bridge.ui.Mh.virt(CONNECTOR, "transformToColor-l2rxGTc$ui_graphics_release", long.class, long.class);

    /** The real connector; null for a subclass that computes its own transform (it overrides convert). */
    public final androidx.compose.ui.graphics.colorspace.Connector real;

    /** Connector(source, destination, renderIntent) */
    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this((androidx.compose.ui.graphics.colorspace.Connector) bridge.ui.Mh.call(NEW, bridge.Wrapper.real(source), bridge.Wrapper.real(destination), intent, null));
    }

    /** The constructor a connector that computes its own transform calls (it keeps its spaces itself). */
    protected Connector(ColorSpace first, ColorSpace second, ColorSpace third, float[] transform) {
        this((androidx.compose.ui.graphics.colorspace.Connector) null);
    }

    Connector(androidx.compose.ui.graphics.colorspace.Connector real) {
        this.real = real;
    }

    /** transformToColor */
    public long convert(long color) {
        return (long) bridge.ui.Mh.call(TRANSFORM, real, color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
