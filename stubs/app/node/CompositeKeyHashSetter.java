// A ComposeUiNode property setter under a second readable alias; y0.h_2 implements it.
package app.node;

public interface CompositeKeyHashSetter extends NodeSetter {
}
