// androidx.compose.runtime.CompositionLocalMap (the composer's current local map), implemented by N.k0_2.
package app.runtime;

public interface ComposeNode {
}
