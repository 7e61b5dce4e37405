// kotlin.ResultKt.createFailure under an invented name (as X2.a_2.b).
package base;

public final class ResultFactory extends X2.a_2 {
    private ResultFactory() {}

    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
