// ComposeUiNode.Companion's constructor and setters under readable names.
package node;

public final class ComposeNodeStore {
    public static final NodeFactory constructor = y0.i_2.b;
    public static final NodeSetter measurePolicySetter = y0.i_2.e;
    public static final NodeSetter compositionLocalsSetter = y0.i_2.d;
    /** SetCompositeKeyHash */
    public static final NodeSetter setter = y0.i_2.f;
    public static final NodeSetter modifierSetter = y0.i_2.c;
}
