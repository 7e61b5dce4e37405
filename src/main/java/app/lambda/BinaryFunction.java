/*
 * Callback that takes two Object arguments and returns an Object result.
 */
package app.lambda;

public interface BinaryFunction extends X2.e_2 {
    Object invoke(Object p1, Object p2);
}
