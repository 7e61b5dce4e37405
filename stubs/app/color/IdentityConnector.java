// Compose ui-graphics colorspace.Connector.identity (a connector that returns colours unchanged) under the code's invented name.
package app.color;

public final class IdentityConnector extends Connector {
    /** Connector.identity(source); the real identity is always relative */
    public IdentityConnector(ColorSpace source, ColorSpace destination, int intent) {
        super(androidx.compose.ui.graphics.colorspace.Connector.Companion.identity$ui_graphics_release(
                (androidx.compose.ui.graphics.colorspace.ColorSpace) bridge.Wrapper.real(source)));
    }
}
