/* The lazy DSL's items(list, key) key lambda under an invented name (the same class as A.U_2). */
package app.lambdas;

public class ListKeyLambda extends A.U_2 {
    public ListKeyLambda(Object key, int kind, java.util.List<?> list) {
        super(key, kind, list);
    }
}
