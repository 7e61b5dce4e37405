// kotlinx.coroutines.Job as the code holds it: the real job, cancelled through a.
package w3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class j0_2 implements c0_2 {
    public final Job real;

    public j0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    @Override
    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
