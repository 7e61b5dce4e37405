// androidx.compose.runtime.snapshots.SnapshotStateList under a readable alias (X.q_2 implements it).
package app.snapshot;

public interface StateList<E> extends java.util.List<E> {
    /** The current state record (StateListStateRecord); its list is the PersistentList of the elements. */
    Record readRecord();

    final class Record {
        @SuppressWarnings("rawtypes")
        public final app.persistent.PersistentList list;

        @SuppressWarnings("rawtypes")
        public Record(app.persistent.PersistentList list) {
            this.list = list;
        }
    }
}
