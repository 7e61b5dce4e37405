// androidx.compose.runtime.MutableIntState under a readable alias (N.d0_2 implements it).
package composition;

public interface IntState {
}
