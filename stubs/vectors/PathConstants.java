/* Compose ui VectorKt.DefaultFillType under an invented name. */
package vectors;

public final class PathConstants {
    private PathConstants() {}

    /** DefaultFillType */
    public static final int defaultFillType = m0.G.a;
}
