// kotlinx.coroutines.Job's cancel under the obfuscated names (a = cancel).
package w3;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    void a(CancellationException cause);
}
