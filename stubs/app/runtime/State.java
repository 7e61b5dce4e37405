// androidx.compose.runtime.State under a readable alias (N.Z_2 implements it).
package app.runtime;

public interface State {
    Object getValue();
}
