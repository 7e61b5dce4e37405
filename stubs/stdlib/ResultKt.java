// kotlin.ResultKt under an invented name (as X2.a_2).
package stdlib;

public final class ResultKt extends X2.a_2 {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
