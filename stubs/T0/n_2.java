/* Compose ui-unit TextUnitType (value class) boxed, under the code's obfuscated name. */
package T0;

public final class n_2 implements bridge.Wrapper {
    public final Object real;

    public n_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
