/*
 * A story's promo: parseColor reads a slide's background setting into its colours
 * (ColorParser.parseColors), and promoClaimCard shows a claimed code on the slide: its title, the
 * code, the minimum order, whether it was taken before or used, and the buttons to copy it and to
 * apply it to the cart.
 */
package app.common;

import java.util.List;

import app.checkout.CheckoutScreen;
import app.data.ColorParser;
import app.ui.AppComposables;
import app.ui.OrderText;
import app.ui.StatusColors;
import kotlin.jvm.internal.Intrinsics;
import ru.mibetor.core.api.StoryPromoClaim;

/**
 * Turns a story slide's background setting into gradient colours and draws the card for a claimed
 * promo code. parseColor swaps a missing setting for "red" before handing it to
 * ColorParser.parseColors, so the parser never sees null. promoClaimCard checks its three
 * arguments against the previous pass and, when none differ, may skip its body. Otherwise it lays
 * out a column with the title, the code, an optional note and a row with the copy and apply
 * buttons. It ends by storing a CheckoutActionTask that holds the same arguments in
 * recomposeScope.d.
 */
public final class PromoClaims {
    private PromoClaims() {
    }

    /**
     * A null setting becomes "red". ColorParser finds no hex code in it, reads it as a colour name
     * and doubles the single colour, so null yields two equal red entries.
     */
    public static List parseColor(String value) {
        return ColorParser.parseColors(value == null ? "red" : value);
    }

    /**
     * changed holds two bits per argument: claim at 4 or 2, onCopy at 32 or 16, onApply at 256 or
     * 128, where the larger value means the argument differs. A slot the caller left at zero is
     * filled here by comparing the argument with the previous one.
     */
    public static final void promoClaimCard(StoryPromoClaim claim, k3.a_2 onCopy, k3.a_2 onApply, N.p_2 composer, int changed) {
        composer.X(-1795317044);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(claim) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onApply) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 0x92 only when all three
        // arguments read as unchanged and bit 0 is clear, and only then can the body be skipped.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            long dark = app.graphics.K_2.d(4279308561L);
            z.d_2 shape = z.e_2.a(16);
            Z.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                    n3.a_2.i0(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), shape), g0.u_2.c, shape), 14);
            CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(6), Z.b_2.o, composer, 6), cardModifier);
            String title = claim.title == null ? "Ваш промокод" : claim.title;
            J.t1_2.b(title, null, dark, x2.b_2.D(15), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131026);
            J.t1_2.b(claim.code, null, StatusColors.accent, x2.b_2.D(26), null, M0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131026);
            composer.V(-1795306513);
            // used outranks already, and a positive minimum is appended. A used claim with
            // minOrderAmount 500 reads "Промокод уже использован · Заказ от " plus
            // formatRubles(500). A fresh claim with no minimum shows no note.
            String note = claim.used ? "Промокод уже использован" : claim.already ? "Вы уже получили этот промокод" : null;
            if (claim.minOrderAmount > 0) {
                String minimum = "Заказ от " + OrderText.formatRubles(claim.minOrderAmount);
                note = note == null ? minimum : note + " · " + minimum;
            }
            if (note != null) {
                J.t1_2.b(note, null, dark, x2.b_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131058);
            }
            composer.q(false);
            CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.g(8), Z.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F));
            AppComposables.Q("Скопировать", onCopy, t.T_2.a(), true, composer, 0, 8);
            // Copying stays enabled for a used code; only applying is turned off.
            AppComposables.Q("Применить", onApply, t.T_2.a(), !claim.used, composer, 0, 0);
            composer.q(true);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.cart.CheckoutActionTask(claim, onCopy, onApply, changed);
        }
    }
}
