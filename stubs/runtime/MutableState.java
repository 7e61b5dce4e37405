// androidx.compose.runtime.MutableState under a readable alias (N.Z_2 implements it).
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
