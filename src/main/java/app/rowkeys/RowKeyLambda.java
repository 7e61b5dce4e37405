/* The item-key lambda (A1.d_2) under the name the stories row builds it by. */
package app.rowkeys;

public class RowKeyLambda extends A1.d_2 {
    public RowKeyLambda(int kind) {
        super(kind);
    }
}
