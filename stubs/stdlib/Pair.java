// kotlin.Pair under an invented name (the same class as X2.j_2).
package stdlib;

public class Pair extends X2.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
