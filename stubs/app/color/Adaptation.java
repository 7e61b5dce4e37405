// Compose ui-graphics colorspace.Adaptation under the code's invented name (STANDARD = Bradford).
package app.color;

public final class Adaptation {
    /** Adaptation.Bradford */
    public static final Adaptation STANDARD = new Adaptation(androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford());

    /** transform: the 3x3 cone response matrix */
    public final float[] matrix;

    private Adaptation(androidx.compose.ui.graphics.colorspace.Adaptation real) {
        this.matrix = real.getTransform$ui_graphics_release();
    }
}
