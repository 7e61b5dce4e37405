// kotlin.LazyThreadSafetyMode under the obfuscated name (the mode the code uses).
package X2;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    h_2(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
