/*
 * Callback that takes four Object arguments and returns an Object result.
 */
package app.lambda;

public interface QuaternaryFunction extends X2.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
