// kotlin.ResultKt.createFailure under a second invented name (as X2.a_2.b; the value is dropped).
package base;

public final class ExceptionHandler extends X2.a_2 {
    private ExceptionHandler() {}

    public static Object handle(Throwable exception) {
        return b(exception);
    }
}
