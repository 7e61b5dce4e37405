// androidx.compose.runtime.MutableState under a readable alias (N.Z_2 implements it).
package app.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
