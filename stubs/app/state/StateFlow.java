// androidx.compose.runtime.snapshots.SnapshotStateList under a second readable alias (X.q_2 implements it).
package app.state;

public interface StateFlow<E> extends app.snapshot.StateList<E> {
}
