// ComposeUiNode.Companion's constructor and setters under readable names (SetDensity is SetResolvedCompositionLocals, ReconcileSetter SetCompositeKeyHash).
package nodes;

public final class ComposeNodeStore {
    public static final NodeFactory ConstructorFactory = y0.i_2.b;
    public static final NodeSetter SetMeasurePolicy = y0.i_2.e;
    public static final NodeSetter SetDensity = y0.i_2.d;
    public static final NodeSetter ReconcileSetter = y0.i_2.f;
    public static final NodeSetter SetModifier = y0.i_2.c;
}
