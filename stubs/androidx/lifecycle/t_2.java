// androidx.lifecycle.LifecycleOwner as the code holds it: a real owner, wrapped.
package androidx.lifecycle;

public final class t_2 implements LifecycleOwner, bridge.Wrapper {
    public final LifecycleOwner real;

    public t_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
