/* Coil compose's LocalPlatformContext under the code's obfuscated name. */
package A1;

import coil3.compose.LocalPlatformContext_androidKt;

public final class C_2 {
    private C_2() {}

    /** LocalPlatformContext */
    public static final N.T0_2 a = new N.T0_2(LocalPlatformContext_androidKt.getLocalPlatformContext());
}
