// ComposeUiNode.Constructor (a () -> LayoutNode factory) under a readable alias; y0.n_2 implements it.
package node;

public interface NodeFactory extends app.node.NodeFactory {
}
