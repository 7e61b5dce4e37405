// okhttp3.internal.concurrent.TaskRunner under the obfuscated name: h = INSTANCE.
package R3;

import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    public static final TaskRunner h = TaskRunner.INSTANCE;

    private e_2() {}
}
