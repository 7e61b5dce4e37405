// androidx.compose.runtime.SnapshotMutableStateImpl under a readable alias (N.Z_2 implements it).
package app.runtime;

public interface MutableStateImpl extends MutableState {
}
