/*
 * Flow steps the screens share: the story viewer's busy flag (setVisible) and its step forward
 * (advancePage, the same as CheckoutActions.advanceSlides); showPromoItems lists promo codes or
 * offers to pick from; showStoryPromo is a story's claimed promo code (PromoClaims.promoClaimCard);
 * showAddressSelector picks one of the customer's saved addresses.
 */
package app.checkout;

import java.util.List;

import app.actions.PhoneCallAction;
import app.ui.AppComposables;

public final class CheckoutFlow {
    /** "Убрать" as a text button's content (ButtonComposables holds the same lambda). */
    static final V.a_2 removeLabel = new V.a_2(1939742257, app.cart.OrderButtonContent.removeButton, false);

    private CheckoutFlow() {
    }

    public static void showStoryPromo(ru.mibetor.core.api.StoryPromoClaim claim, k3.a_2 onCopy, k3.a_2 onApply, N.p_2 composer,
            int changed) {
        app.common.PromoClaims.promoClaimCard(claim, onCopy, onApply, composer, changed);
    }

    public static void setVisible(N.Z_2 flag, boolean value) {
        CheckoutDone.setLoading(flag, value);
    }

    public static void advancePage(List slides, List stories, k3.a_2 onClose, N.Z_2 claim, N.Z_2 message, N.Z_2 loginRequired,
            N.Z_2 loading, N.d0_2 slideIndex, N.d0_2 storyIndex) {
        CheckoutActions.advanceSlides(slides, stories, onClose, claim, message, loginRequired, loading, slideIndex, storyIndex);
    }

    /**
     * Promo codes or offers as chips, labelled by labelOf; a tap hands the item to onPick. The chosen
     * one (selectedIndex, -1 for none) is marked, and "Убрать" under the list runs onClear.
     */
    public static void showPromoItems(List items, int selectedIndex, k3.c_2 onPick, k3.c_2 labelOf, k3.a_2 onClear,
            N.p_2 composer, int changed) {
        composer.X(1306815290);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(labelOf) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClear) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(6), Z.b_2.o, composer, 6), Z.l_2.a);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.V(1306821762);
                AppComposables.H((String) labelOf.j(item), i == selectedIndex, new PhoneCallAction(onPick, 11, item), composer, 0);
                composer.q(false);
            }
            composer.V(1306824514);
            if (selectedIndex >= 0) {
                J.U_2.f(onClear, null, false, null, null, null, null, null, null, removeLabel, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PromoItemsRestart(items, selectedIndex, onPick, labelOf, onClear, changed);
        }
    }

    /**
     * The customer's saved addresses under "Мои адреса", one chip each (label, street, house and
     * apartment); a tap hands the address to onSelect. The repository's selected address is marked.
     */
    public static void showAddressSelector(app.cart.CartRepository vm, k3.c_2 onSelect, N.p_2 composer, int changed) {
        composer.X(-1067032446);
        CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(8), Z.b_2.o, composer, 6), Z.l_2.a);
        AppComposables.M("Мои адреса", null, 13, composer, 0, 2);
        for (Object item : vm.getAddresses()) {
            ru.mibetor.core.api.CustomerAddress address = (ru.mibetor.core.api.CustomerAddress) item;
            String text = address.label + ": ул. " + address.street + ", д. " + address.house
                    + (address.apartment.isEmpty() ? "" : ", кв. " + address.apartment);
            AppComposables.H(text, address.equals(vm.getSelectedAddress()), new PhoneCallAction(onSelect, 11, address), composer, 0);
        }
        composer.q(true);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.cart.ScreenActionTask(vm, onSelect, changed, 0);
        }
    }

    /** Replays showPromoItems when its scope restarts (ListActionTask selectors 0-2 do the same). */
    static final class PromoItemsRestart implements k3.e_2 {
        final List items;
        final int selectedIndex;
        final k3.c_2 onPick;
        final k3.c_2 labelOf;
        final k3.a_2 onClear;
        final int changed;

        PromoItemsRestart(List items, int selectedIndex, k3.c_2 onPick, k3.c_2 labelOf, k3.a_2 onClear, int changed) {
            this.items = items;
            this.selectedIndex = selectedIndex;
            this.onPick = onPick;
            this.labelOf = labelOf;
            this.onClear = onClear;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changedArg) {
            showPromoItems(items, selectedIndex, onPick, labelOf, onClear, (N.p_2) composer, N.d_2.X(changed | 1));
            return X2.z_2.a;
        }
    }
}
