package app.lambda;

public interface NullaryFunction extends X2.e_2, k3.a_2 {
    Object invoke();

    /** The same call under the name k3.a_2 gives it, so a NullaryFunction passes where a k3.a_2 is read. */
    @Override
    default Object b() {
        return invoke();
    }
}
