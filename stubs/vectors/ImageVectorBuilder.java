/* Compose ui ImageVector.Builder under an invented name (the same stand-in as m0.e_2). */
package vectors;

public class ImageVectorBuilder extends m0.e_2 {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = fill) with every other argument defaulted */
    public static m0.e_2 addPath(m0.e_2 builder, java.util.List<?> pathData, Object fill) {
        return m0.e_2.a(builder, pathData, fill);
    }

    /** build() */
    public final m0.f_2 build() {
        return b();
    }
}
