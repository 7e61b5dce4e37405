/* Compose ui-graphics SolidColor under an invented name (the same stand-in as app.graphics.S_2). */
package app.graphics;

public class SolidColor extends S_2 {
    /** SolidColor(color) */
    public SolidColor(long color) {
        super(color);
    }
}
