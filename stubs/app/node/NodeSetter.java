// A ComposeUiNode property setter (a Function2) under a readable alias; y0.h_2 implements it.
package app.node;

public interface NodeSetter {
}
