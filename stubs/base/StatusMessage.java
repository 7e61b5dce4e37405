// kotlin.Pair<Boolean, String> under an invented name, with first = isError and second = text
// (the same class as X2.j_2).
package base;

public final class StatusMessage extends X2.j_2 {
    public final Object isError;
    public final Object text;

    public StatusMessage(Object first, Object second) {
        super(first, second);
        isError = d;
        text = e;
    }
}
