/* Compose foundation RoundedCornerShape(dp) under an invented name. */
package shapes;

public final class Paddings {
    private Paddings() {}

    /** RoundedCornerShape(size.dp) */
    public static z.d_2 all(float size) {
        return z.e_2.a(size);
    }
}
