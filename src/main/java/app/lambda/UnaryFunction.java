/*
 * Callback that takes one Object argument and returns an Object result.
 */
package app.lambda;

public interface UnaryFunction extends X2.e_2 {
    Object invoke(Object p1);
}
