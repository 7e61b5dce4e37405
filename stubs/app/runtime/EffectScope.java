// androidx.compose.runtime.DisposableEffectScope under a readable alias (N.H implements it).
package app.runtime;

public interface EffectScope {
}
