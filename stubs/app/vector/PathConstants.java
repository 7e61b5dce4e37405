/* Compose ui VectorKt.DefaultFillType under an invented name. */
package app.vector;

public final class PathConstants {
    private PathConstants() {}

    /** DefaultFillType */
    public static final int defaultFillType = m0.G.a;
}
