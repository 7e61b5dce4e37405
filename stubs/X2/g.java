// kotlin.Lazy as the code holds it (the result of X2.a_2.c = lazy(mode, initializer)).
package X2;

import kotlin.Lazy;

public final class g implements Lazy<Object> {
    public final Lazy<?> real;

    public g(Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
