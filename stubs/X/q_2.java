// androidx.compose.runtime.snapshots.SnapshotStateList under the code's type and its aliases: a real snapshot list, wrapped.
package X;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class q_2<T> extends AbstractList<T> implements RandomAccess, app.snapshot.StateList<T>, app.state.StateFlow<T>,
        bridge.Wrapper {
    public final SnapshotStateList<T> real;

    /** SnapshotStateList() */
    public q_2() {
        this(new SnapshotStateList<>());
    }

    public q_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    /** The list of the current state record: an immutable snapshot of the elements. */
    @Override
    public app.snapshot.StateList.Record readRecord() {
        // Each call builds a new Record around what real.toList() returns, rather than handing out
        // the list's own state record.
        return new app.snapshot.StateList.Record(new Snapshot(real.toList()));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    static final class Snapshot extends AbstractList<Object> implements app.persistent.PersistentList<Object> {
        private final List<?> list;

        Snapshot(List<?> list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
