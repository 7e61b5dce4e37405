// kotlin.text.Regex under the obfuscated name; d is its nativePattern.
package t3;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** kotlin.text.Regex is final: this holds a real one and shows its pattern as d. */
public final class i_2 {
    public final Regex real;
    public final Pattern d;

    public i_2(Regex real) {
        this.real = real;
        this.d = real.toPattern();
    }
}
