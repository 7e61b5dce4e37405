/*
 * The phone check as a bottom sheet, under the R8-merged name the screens call (q0.d_2.c): the
 * sign-up form's and the checkout's when the server asks to confirm the number (428). It holds the
 * check's state, starts it (VerifyPhonePolicyCoroutine: the policy, then a call to make), counts
 * its time down (ResendCountdownCoroutine), keeps asking whether the call came
 * (PhoneVerifyRetryJob), and shows PhoneVerifyContent (by call or by an SMS code). onVerified gets
 * the phone token; onDismiss closes the sheet. R8 merged ui-geometry's Offset(x, y) in as b, and
 * the Warning icon the menu's load error shows, built once, as C.
 */
package q0;

import android.content.Context;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.PhoneVerifyContent;
import app.cart.PhoneVerifyRetryJob;
import app.cart.ResendCountdownCoroutine;
import app.cart.VerifyPhonePolicyCoroutine;
import app.checkout.CheckoutScreen;
import app.network.ApiClient;
import app.ui.StatusColors;

public final class d_2 {
    static final N.T0_2 localContext = new N.T0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private static m0.f_2 warning;

    private d_2() {
    }

    /** Offset(x, y), packed */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Icons.Filled.Warning */
    public static m0.f_2 C() {
        if (warning == null) {
            warning = new m0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return warning;
    }

    public static void c(String phone, k3.c_2 onVerified, k3.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.X(-1190851872);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(phone) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onVerified) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ApiClient client = CheckoutScreen.api;
            if (client == null) {
                l3.j_2.j("api");
                throw null;
            }
            N.T_2 empty = N.l_2.a;
            Context context = (Context) composer.l(localContext);
            composer.V(-1190848130);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((N.x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            composer.q(false);
            N.Z_2 verifyStart = CheckoutScreen.remembered(composer, -1190846342, null);
            N.Z_2 code = CheckoutScreen.remembered(composer, -1190845414, "");
            N.Z_2 verifying = CheckoutScreen.remembered(composer, -1190844486, Boolean.FALSE);
            N.Z_2 message = CheckoutScreen.remembered(composer, -1190843558, null);
            N.Z_2 smsAllowed = CheckoutScreen.remembered(composer, -1190842630, Boolean.FALSE);
            composer.V(-1190841702);
            Object timerSlot = composer.L();
            if (timerSlot == empty) {
                timerSlot = new N.d0_2(SnapshotIntStateKt.mutableIntStateOf(0));
                composer.f0(timerSlot);
            }
            N.d0_2 timer = (N.d0_2) timerSlot;
            composer.q(false);
            N.d_2.e(composer, phone, new VerifyPhonePolicyCoroutine(client, smsAllowed, scope, phone, verifying, message, code,
                    verifyStart, timer, null));
            N.d_2.e(composer, verifyStart.getValue(), new ResendCountdownCoroutine(verifyStart, timer, null));
            N.d_2.e(composer, verifyStart.getValue(), new PhoneVerifyRetryJob(client, onVerified, verifyStart, message, null));
            // The time left, as the sheet's "Ждём звонок…" and "Код действует" lines show it: m:ss.
            int left = timer.g();
            String remaining = left / 60 + ":" + (left % 60 < 10 ? "0" : "") + left % 60;
            J.A0.a(onDismiss, null, J.A0.f(6, 2, composer, true), 0.0F, null, StatusColors.background, 0L, 0.0F, 0L, null,
                    null, null, V.b_2.b(-1190843406, new PhoneVerifyContent(phone, context, scope, client, onVerified, remaining,
                            verifyStart, timer, code, verifying, message, smsAllowed), composer),
                    composer, dirty >> 6 & 0xe, 384, 4058);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Restart(phone, onVerified, onDismiss, changed);
        }
    }

    /** Replays the sheet when its scope restarts. */
    static final class Restart implements k3.e_2 {
        final String phone;
        final k3.c_2 onVerified;
        final k3.a_2 onDismiss;
        final int changed;

        Restart(String phone, k3.c_2 onVerified, k3.a_2 onDismiss, int changed) {
            this.phone = phone;
            this.onVerified = onVerified;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changedArg) {
            c(phone, onVerified, onDismiss, (N.p_2) composer, N.d_2.X(changed | 1));
            return X2.z_2.a;
        }
    }
}
