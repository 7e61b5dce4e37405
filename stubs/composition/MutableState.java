// androidx.compose.runtime.MutableState under a readable alias (N.Z_2 implements it).
package composition;

public interface MutableState extends State {
    void setValue(Object value);
}
