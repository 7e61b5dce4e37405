/*
 * Callback that takes three Object arguments and returns an Object result.
 */
package app.lambda;

public interface TernaryFunction extends X2.e_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
