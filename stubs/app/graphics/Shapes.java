/* Compose ui-graphics RectangleShape and Color(Long) under an invented name. */
package app.graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape */
    public static final d2.g INSTANCE = K_2.a;

    /** Color(argb: Long) -> packed Color */
    public static long colorOf(long argb) {
        return K_2.d(argb);
    }
}
