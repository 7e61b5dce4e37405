/* Compose foundation LazyGridIntervalContent.Companion under the code's obfuscated name: f is the default item span. */
package v;

public final class f_2 {
    private f_2() {}

    /** DefaultSpan: stands for "no span given"; the real lazy grid then uses its own default */
    public static final Object f = new Object();
}
