// kotlin.NoWhenBranchMatchedException under the obfuscated name.
package A2;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
