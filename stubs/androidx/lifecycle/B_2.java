// androidx.lifecycle.ProcessLifecycleOwner under the obfuscated name: l = the process owner, i = its lifecycle, a = addObserver.
package androidx.lifecycle;

public final class B_2 {
    public static final B_2 l = new B_2();

    public final Registry i = new Registry();

    private B_2() {}

    /** The process owner's lifecycle as the code holds it. */
    public static final class Registry {
        /** addObserver */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
