// androidx.lifecycle.DefaultLifecycleObserver with the obfuscated member names g = onStart, f = onStop.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void f(t_2 owner);

    void g(t_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        g(new t_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(new t_2(owner));
    }
}
