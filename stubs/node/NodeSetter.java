// A ComposeUiNode property setter (a Function2) under a readable alias; y0.h_2 implements it.
package node;

public interface NodeSetter extends app.node.NodeSetter {
}
