/*
 * The restart lambda of AccountScreens.StatePopup (the copy of the library's ContextMenu): replays
 * it with the captured arguments and the changed flags with bit 0 forced on. Kind 0 is registered
 * on the path that returns early while the menu is closed, kind 1 at the end; both replay alike.
 */
package p;

import app.account.AccountScreens;

public final class a_2 implements k3.e_2 {
    public final p_2 state;
    public final k3.a_2 onDismiss;
    public final Z.o_2 modifier;
    public final A.U_2 items;
    public final int changed;
    public final int kind;

    public a_2(p_2 state, k3.a_2 onDismiss, Z.o_2 modifier, A.U_2 items, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountScreens.StatePopup(state, onDismiss, modifier, items, (N.p_2) composer, N.d_2.X(changed | 1));
        return X2.z_2.a;
    }
}
