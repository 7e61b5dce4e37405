// ComposeUiNode.Companion (read only for a class-init getClass()).
package app.node;

public final class ComposeNodeCompanion {
    public static final Object INSTANCE = y0.j_2.b;
}
