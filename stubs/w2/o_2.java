// A Google Play services Task under the code's obfuscated name: wraps the real Task (g isComplete, e getException,
// f getResult, a addOnCompleteListener; the field d is isCanceled, re-read by g).
package w2;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements bridge.Wrapper {
    public final Task real;
    /** isCanceled */
    public boolean d;

    public o_2(Task real) {
        this.real = real;
        this.d = real.isCanceled();
    }

    /** isComplete */
    public boolean g() {
        d = real.isCanceled();
        return real.isComplete();
    }

    /** getException */
    public Exception e() {
        return real.getException();
    }

    /** getResult */
    public Object f() {
        return real.getResult();
    }

    /** addOnCompleteListener(executor, listener) */
    public o_2 a(Executor executor, OnCompleteListener listener) {
        return new o_2(real.addOnCompleteListener(executor, listener));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
