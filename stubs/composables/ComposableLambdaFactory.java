// ComposableLambdaKt.rememberComposableLambda under a readable alias (the same as V.b_2.b).
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static V.a_2 composableLambda(int key, Object block, app.runtime.Composer composer) {
        return V.b_2.b(key, block, composer);
    }
}
