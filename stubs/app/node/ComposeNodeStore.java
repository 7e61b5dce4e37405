// ComposeUiNode.Companion's constructor and setters under readable names (setDensity and setLocalMap are SetResolvedCompositionLocals).
package app.node;

public final class ComposeNodeStore {
    public static final y0.n_2 constructor = y0.i_2.b;
    public static final NodeSetter setMeasurePolicy = y0.i_2.e;
    public static final NodeSetter setDensity = y0.i_2.d;
    public static final NodeSetter setLocalMap = y0.i_2.d;
    public static final CompositeKeyHashSetter setCompositeKeyHash = y0.i_2.f;
    public static final NodeSetter setKeyHash = y0.i_2.f;
    public static final NodeSetter setModifier = y0.i_2.c;
}
