// ComposeUiNode holder: Constructor = ComposeUiNode.Companion (read only for a class-init getClass()).
package nodes;

public final class ComposeNodeCompanion {
    public static final Object Constructor = y0.j_2.b;
}
