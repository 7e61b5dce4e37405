/*
 * Declares no methods of its own; implementers carry only the X2.e_2 supertype.
 */
package app.lambda;

public interface MarkerAction extends X2.e_2 {
}
