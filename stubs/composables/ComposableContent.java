// ComposableLambdaImpl under a readable alias: a V.a_2 built the same way.
package composables;

public final class ComposableContent extends V.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
