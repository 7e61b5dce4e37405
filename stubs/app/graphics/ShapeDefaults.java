/* Compose ui-graphics RectangleShape under an invented name. */
package app.graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    /** RectangleShape */
    public static final d2.g rectangle = K_2.a;
}
