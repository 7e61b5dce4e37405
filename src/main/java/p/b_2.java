/*
 * The restart lambda of AccountScreens.PopupArea (the copy of the library's ContextMenuArea):
 * replays it with the captured arguments and the changed flags with bit 0 forced on.
 */
package p;

import app.account.AccountScreens;

public final class b_2 implements k3.e_2 {
    public final p_2 state;
    public final k3.a_2 onDismiss;
    public final A.U_2 items;
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final V.a_2 content;
    public final int changed;

    public b_2(p_2 state, k3.a_2 onDismiss, A.U_2 items, Z.o_2 modifier, boolean enabled, V.a_2 content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountScreens.PopupArea(state, onDismiss, items, modifier, enabled, content, (N.p_2) composer, N.d_2.X(changed | 1));
        return X2.z_2.a;
    }
}
