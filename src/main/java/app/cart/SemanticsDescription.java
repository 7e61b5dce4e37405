/*
 * Inside a semantics block, passes F0.s_2.d the label, with the badge count added when it is
 * positive: label "Cart" with badge 3 gives "Cart, 3", and with badge 0 just "Cart".
 */
package app.cart;

public final class SemanticsDescription implements k3.c_2 {
    public final int $badge;
    public final String $label;

    public SemanticsDescription(String str, int i) {
        this.$badge = i;
        this.$label = str;
    }

    @Override
    public final Object j(Object receiverArg) {
        F0.i_2 $receiver = (F0.i_2) receiverArg;
        l3.j_2.f($receiver, "$this$semantics");
        int badge = this.$badge;
        String label = this.$label;
        F0.s_2.d($receiver, badge > 0 ? label + ", " + badge : label);
        return X2.z_2.a;
    }
}
