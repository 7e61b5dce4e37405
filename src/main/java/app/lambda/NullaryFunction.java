package app.lambda;

public interface NullaryFunction extends X2.e_2 {
    Object invoke();
}
