/* The item-key lambda (A1.d_2) under the name the menu grid builds it by. */
package app.keys;

public class KeyLambda extends A1.d_2 {
    public KeyLambda(int kind) {
        super(kind);
    }
}
