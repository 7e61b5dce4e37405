/*
 * Supplies the content lambdas for a set of text buttons and list headers, using ten shared
 * singletons that each pick a branch of f by their kind. Each branch unboxes a receiver scope, the
 * composer and a changed-bits integer from its three untyped arguments. It then passes the
 * receiver to l3.j_2.f with its parameter name, and finally either emits its label or calls
 * composer.Q(). ButtonComposables, AddressComposables and OrderComposables wrap these singletons
 * in V.a_2 values, so one instance per label is reused everywhere and carries no state but kind.
 */
package app.cart;

import app.checkout.AddressIcons;
import app.common.CommonComposables;
import app.ui.StatusColors;

public final class OrderButtonContent implements k3.f_2 {
    /**
     * Kinds 0 to 9 map one to one onto the cases of f. A new kind needs its own case placed before
     * default, because default serves kind 9 and also any unmatched value.
     */
    public static final OrderButtonContent removeButton = new OrderButtonContent(0);
    public static final OrderButtonContent clearCartButton = new OrderButtonContent(1);
    public static final OrderButtonContent nowItem = new OrderButtonContent(2);
    public static final OrderButtonContent earlierItem = new OrderButtonContent(3);
    public static final OrderButtonContent logOutButton = new OrderButtonContent(4);
    public static final OrderButtonContent signOutButton = new OrderButtonContent(5);
    public static final OrderButtonContent forgotPasswordButton = new OrderButtonContent(6);
    public static final OrderButtonContent addAddressButton = new OrderButtonContent(7);
    public static final OrderButtonContent editButton = new OrderButtonContent(8);
    public static final OrderButtonContent deleteButton = new OrderButtonContent(9);
    /**
     * Read only by the switch in f and fixed at construction, so a singleton always renders the
     * same label.
     */
    public final int kind;

    public OrderButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        N.p_2 composer;
        int i;
        switch (this.kind) {
            case 0: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                // i & 17 keeps bits 0 and 4, and only the result 16 lets composer.C() decide. For
                // i = 16 with C() true, Q() runs instead of the label. For i = 0, 1 or 17 the test
                // short-circuits and the label is emitted without consulting C().
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                // Render unless nothing changed and the composer may skip
                if ((i & 17) != 16 || !composer.C()) {
                    // A muted-colour label with every other slot left at null or zero. Cases that
                    // fill the sixth argument pass 196614 instead of 6 and a different last
                    // integer, so changing which slots are filled also changes the trailing
                    // integers.
                    J.t1_2.b("Убрать", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    // Same shape as kind 0, but the sixth argument is M0.k_2.g, which comes with
                    // 196614 and 131034 as trailing integers.
                    J.t1_2.b("Очистить корзину", null, StatusColors.mutedColor, 0L, null, M0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                u.d_2 itemScope = (u.d_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                // Kinds 2 and 3 receive a u.d_2 item receiver instead of a button receiver. They
                // hand only the text to CommonComposables.UppercaseLabel, with flags 6.
                l3.j_2.f(itemScope, "$this$item");
                if ((i & 17) != 16 || !composer.C()) {
                    CommonComposables.UppercaseLabel("Сейчас", null, composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                u.d_2 itemScope = (u.d_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(itemScope, "$this$item");
                if ((i & 17) != 16 || !composer.C()) {
                    CommonComposables.UppercaseLabel("Ранее", null, composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    // Identical to kind 0 apart from the label text.
                    J.t1_2.b("Выйти из аккаунта", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 5: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    // Unlike the other labels, this one uses StatusColors.primaryColor and sets
                    // the fourteenth argument to 1. It also passes 3456 and 118746 as its second
                    // and last integers.
                    J.t1_2.b("Выйти", null, StatusColors.primaryColor, 0L, null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118746);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 6: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    J.t1_2.b("Забыли пароль? Войти по номеру", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 7: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 7 emits three pieces in order: the add icon tinted
                    // StatusColors.onPrimaryColor, the result of t.c_2.b given c_2.l(6), and then
                    // the label in the same colour. Reordering these calls changes the order in
                    // which they are emitted.
                    J.P_2.a(AddressIcons.getAddIcon(), null, null, StatusColors.onPrimaryColor, composer, 48, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    J.t1_2.b("Добавить адрес", null, StatusColors.onPrimaryColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 8: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    // Uses primaryColor like kind 5, while the delete label in default stays
                    // muted.
                    J.t1_2.b("Изменить", null, StatusColors.primaryColor, 0L, null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // Handles kind 9 and any value outside 0 to 8.
            default: {
                t.T_2 buttonScope = (t.T_2) obj;
                composer = (N.p_2) obj2;
                i = ((Number) obj3).intValue();
                l3.j_2.f(buttonScope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.C()) {
                    J.t1_2.b("Удалить", null, StatusColors.mutedColor, 0L, null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return X2.z_2.a;
    }
}
