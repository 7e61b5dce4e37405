// ComposeUiNode: Companion (read only for a class-init getClass()).
package app.node;

public final class ComposeNode {
    public static final Object Companion = y0.j_2.b;
}
