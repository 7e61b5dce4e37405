/* Compose ui-text TextAlign (value class) boxed, under the code's obfuscated name. */
package S0;

public final class i_2 implements bridge.Wrapper {
    /** the TextAlign value (3 = Center, 5 = Start) */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        return bridge.ui.Units.textAlign(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
