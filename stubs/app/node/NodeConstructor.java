// ComposeUiNode.Constructor under a second readable alias; y0.n_2 implements it.
package app.node;

public interface NodeConstructor extends NodeFactory {
}
