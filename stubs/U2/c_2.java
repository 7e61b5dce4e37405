// The OnCompleteListener of kotlinx.coroutines.tasks await (TasksKt$awaitImpl$2$1): resumes the
// continuation with the task's result, exception or cancellation. The library's own listener,
// made through its package-private constructor.
package U2;

import java.lang.reflect.Constructor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements OnCompleteListener {
    public final OnCompleteListener real;

    public c_2(CancellableContinuation continuation) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.coroutines.tasks.TasksKt$awaitImpl$2$1")
                    .getDeclaredConstructor(CancellableContinuation.class);
            constructor.setAccessible(true);
            real = (OnCompleteListener) constructor.newInstance(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onComplete(Task task) {
        real.onComplete(task);
    }
}
