// ComposeUiNode.Constructor (a () -> LayoutNode factory) under a readable alias; y0.n_2 implements it.
package nodes;

public interface NodeFactory extends app.node.NodeFactory {
}
