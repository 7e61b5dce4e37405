// kotlin.Result.exceptionOrNull under an invented name (see X2.l_2).
package base;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return X2.l_2.exceptionOrNull(result);
    }
}
