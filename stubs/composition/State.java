// androidx.compose.runtime.State under a readable alias (N.Z_2 implements it).
package composition;

public interface State {
    Object getValue();
}
