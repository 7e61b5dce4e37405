// kotlinx.coroutines.Dispatchers under the obfuscated name: a = Default.
package w3;

import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final D3.e_2 a = new D3.e_2(Dispatchers.getDefault());

    private D_2() {}
}
