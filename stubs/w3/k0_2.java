// kotlinx.coroutines.CompletableJob as the code holds it (SupervisorJob()).
package w3;

import kotlinx.coroutines.CompletableJob;

public final class k0_2 extends j0_2 {
    public k0_2(CompletableJob real) {
        super(real);
    }
}
