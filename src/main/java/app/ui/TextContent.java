/*
 * A list item of one line of text; kind 1 is the orders list's message row (the outcome of a
 * repeated order), in the secondary style.
 */
package app.ui;

public final class TextContent implements k3.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AppComposables.M(this.text, null, 14, composer, 0, 2);
        }
        return X2.z_2.a;
    }
}
