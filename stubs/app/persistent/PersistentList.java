// The runtime's bundled kotlinx.collections.immutable PersistentList (a SnapshotStateList record's list).
package app.persistent;

public interface PersistentList<E> extends java.util.List<E> {
}
