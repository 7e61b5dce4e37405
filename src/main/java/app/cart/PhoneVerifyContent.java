/*
 * Builds the content of a phone-verification sheet: a title and the phone number, then one body
 * chosen from the current PhoneVerifyStart value, then an optional message and a row of "confirm
 * by call" and "send SMS" links. The body is one of four: call instructions with a tappable
 * number, an SMS code field, a progress indicator while sending, or nothing. All state lives in
 * holders passed to the constructor, and f only reads them. The callbacks it creates
 * (PhoneCallAction, PhoneVerifyCodeCallback, PhoneVerifyActionCallback) receive the same holders
 * and scope and do the updating. Each callback object is kept between calls and rebuilt only when
 * its inputs report a change.
 */
package app.cart;

import android.content.Context;

import app.actions.PhoneCallAction;
import app.network.ApiClient;
import app.ui.CommonComposables;
import app.ui.StatusColors;
import ru.mibetor.core.api.PhoneVerifyStart;

/**
 * Each call of f renders the whole sheet again from the current holder values, so a change in any
 * holder shows up on the next call.
 */
public final class PhoneVerifyContent implements k3.f_2 {
    /**
     * The raw number, shown under the title and given to both action callbacks; the composer.g
     * check on it decides whether those callbacks are rebuilt.
     */
    public final String phoneNumber;
    public final Context context;
    public final B3.c_2 scope;
    public final ApiClient viewModel;
    /**
     * Called through PhoneVerifyCodeCallback. It takes part in that callback's change check, so
     * passing a new instance rebuilds the callback.
     */
    public final k3.c_2 onCodeChange;
    /**
     * Used only as the argument added to the two countdown prefix texts; it is never shown on its
     * own.
     */
    public final String formattedPhone;
    /**
     * Holds a PhoneVerifyStart or null. Its method field picks the body branch and decides which
     * action links appear.
     */
    public final N.Z_2 verifyStartState;
    /**
     * Its g() value is compared with zero: while positive, the "waiting" or "code valid" texts
     * show, and at zero the "time is up" or "code expired" texts show and the call link comes
     * back.
     */
    public final N.d0_2 resendTimer;
    public final N.Z_2 codeState;
    /**
     * Boolean holder. True turns off clicks on both action links and, when no method is known,
     * shows the progress indicator in place of the body.
     */
    public final N.Z_2 isSending;
    /**
     * String or null; when non-null, the text is shown under the body in the primary color.
     */
    public final N.Z_2 messageState;
    /**
     * Boolean holder. True offers the SMS link unless the current method is already "sms".
     */
    public final N.Z_2 showSmsButton;

    /**
     * Only stores references, with no checks. The holders must be non-null because f calls
     * getValue and g on them, but the values inside them may be null.
     */
    public PhoneVerifyContent(String phoneNumber, Context context, B3.c_2 scope, ApiClient viewModel, k3.c_2 onCodeChange, String formattedPhone, N.Z_2 verifyStartState, N.d0_2 resendTimer, N.Z_2 codeState, N.Z_2 isSending, N.Z_2 messageState, N.Z_2 showSmsButton) {
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onCodeChange = onCodeChange;
        this.formattedPhone = formattedPhone;
        this.verifyStartState = verifyStartState;
        this.resendTimer = resendTimer;
        this.codeState = codeState;
        this.isSending = isSending;
        this.messageState = messageState;
        this.showSmsButton = showSmsButton;
    }

    /**
     * Reads verifyStartState once into phoneVerifyStart, then builds the column in this order:
     * title, number, body branch, message, actions row. Every later condition uses that single
     * snapshot, so one call never mixes two states.
     */
    @Override
    public final Object f(Object sheetScopeArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the bits of changedArg selected by 0x11 equal 16 and composer.C() returns true,
        // only composer.Q() runs and nothing is built; in every other case the full sheet is
        // emitted.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Z.l_2 baseModifier = Z.l_2.a;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(t.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            Z.e_2 centerHorizontally = Z.b_2.p;
            // Column holding the whole sheet content
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(12), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.k0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            y0.n_2 nodeFactory = y0.i_2.b;
            // The same sequence repeats for every row below. If composer.O_3 is true, a node is
            // created through nodeFactory; otherwise composer.i0() runs. Then the measure policy
            // and locals are set, the key hash is written only when O_3 is true or the stored
            // value differs, and the modifier is set last.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            N.d_2.T(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnKeyHash)) {
                m.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, columnMaterialized, setModifier);
            long titleColor = StatusColors.onPrimaryColor;
            long titleSize = x2.b_2.D(22);
            M0.k_2 titleWeight = M0.k_2.i;
            // The title reads "Confirm the number", at size 22 in titleWeight. The same weight is
            // reused for the number to call.
            J.t1_2.b("Подтвердите номер",
                    null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String phoneNumber = this.phoneNumber;
            CommonComposables.SimpleText(phoneNumber, null, 0, composer, 0, 6);
            N.Z_2 verifyStartState = this.verifyStartState;
            PhoneVerifyStart phoneVerifyStart = (PhoneVerifyStart) verifyStartState.getValue();
            Z.f_2 centerVertically = Z.b_2.n;
            N.T_2 empty = N.l_2.a;
            B3.c_2 scope = this.scope;
            ApiClient viewModel = this.viewModel;
            String formattedPhone = this.formattedPhone;
            N.d0_2 resendTimer = this.resendTimer;
            N.Z_2 codeState = this.codeState;
            N.Z_2 isSending = this.isSending;
            N.Z_2 messageState = this.messageState;
            String callPhone;
            // The call branch needs all of these: a non-null start, method "call", and a callPhone
            // that is non-null and fails the t3.k_2.N test. For example, method "call" with a null
            // callPhone skips this branch and fails the "sms" check too, so isSending alone
            // decides what shows.
            if (phoneVerifyStart != null && l3.j_2.b(phoneVerifyStart.method, "call") && (callPhone = phoneVerifyStart.callPhone) != null && !t3.k_2.N(callPhone)) {
                composer.V(-982502217);
                // The instruction says to call the number below from this phone; the call is free
                // and is dropped at once.
                CommonComposables.SimpleText("Позвоните с этого номера на номер ниже — звонок бесплатный и сразу сбросится. Мы увидим его и продолжим.",
                        null, 14, composer, 390, 2);
                Z.o_2 callBoxBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        56);
                float itemSize = 14;
                // A full-width box of height 56, filled with successColor and drawn with a brush
                // background of size 14; callBoxModifier below makes it clickable.
                Z.o_2 callBoxBackground = androidx.compose.foundation.a_2.b(CommonComposables.clip(callBoxBase, z.e_2.a(itemSize)), StatusColors.successColor, app.graphics.K_2.a);
                composer.V(-1140056735);
                Context context = this.context;
                // The PhoneCallAction is rebuilt only when context or phoneVerifyStart reports a
                // change, or when the stored slot value is still the empty marker. Otherwise the
                // earlier instance is reused, so the click handler keeps its identity across
                // calls.
                boolean callChanged = composer.i(context) | composer.i(phoneVerifyStart);
                Object callActionValue = composer.L();
                if (callChanged || callActionValue == empty) {
                    callActionValue = new PhoneCallAction(context, 7, phoneVerifyStart);
                    composer.f0(callActionValue);
                }
                k3.a_2 onCallClick = (k3.a_2) callActionValue;
                composer.q(false);
                Z.o_2 callBoxModifier = androidx.compose.foundation.a_2.f(callBoxBackground, false, null, onCallClick, 7);
                // Row with the phone icon and the number to call
                t.S_2 callRowPolicy = t.Q_2.a(t.j_2.d, centerVertically, composer, 54);
                int callRowKeyHash = composer.P;
                N.k0_2 callRowLocals = composer.n();
                Z.o_2 callRowMaterialized = Z.a_2.d(composer, callBoxModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(composer, callRowPolicy, setMeasurePolicy);
                N.d_2.T(composer, callRowLocals, setLocals);
                if (composer.O_3 || !l3.j_2.b(composer.L(), callRowKeyHash)) {
                    m.a_2.g(callRowKeyHash, composer, callRowKeyHash, setKeyHash);
                }
                N.d_2.T(composer, callRowMaterialized, setModifier);
                m0.f_2 callIcon = a.a_2.e;
                // The icon is built once and stored in the static field a.a_2.e; later calls find
                // it non-null and skip the path building.
                if (callIcon == null) {
                    m0.e_2 iconBuilder = new m0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m0.G.a;
                    app.graphics.S_2 iconFill = new app.graphics.S_2(g0.u_2.b);
                    N.R0_2 path = new N.R0_2(2);
                    path.k(20.01F, 15.38F);
                    path.f(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                    path.f(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                    path.j(-1.57F, 1.97F);
                    path.f(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                    path.j(1.95F, -1.66F);
                    path.f(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                    path.f(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                    path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                    path.g(4.19F);
                    path.e(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                    path.e(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                    path.f(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                    path.p(-3.45F);
                    path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                    path.d();
                    m0.e_2.a(iconBuilder, path.d, iconFill);
                    callIcon = iconBuilder.b();
                    a.a_2.e = callIcon;
                }
                long iconTint = g0.u_2.c;
                J.P_2.a(callIcon, null, null, iconTint, composer, 3120, 4);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                // phoneVerifyStart is non-null here because the branch condition checked it. The
                // pretty form of the number is shown when present, and callPhone otherwise.
                String callPhonePretty = phoneVerifyStart.callPhonePretty;
                J.t1_2.b(callPhonePretty == null ? callPhone : callPhonePretty, null, iconTint, x2.b_2.D(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                composer.q(true);
                // Row with the waiting indicator and the remaining time
                t.S_2 waitRowPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
                int waitRowKeyHash = composer.P;
                N.k0_2 waitRowLocals = composer.n();
                Z.o_2 waitRowMaterialized = Z.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(composer, waitRowPolicy, setMeasurePolicy);
                N.d_2.T(composer, waitRowLocals, setLocals);
                if (composer.O_3 || !l3.j_2.b(composer.L(), waitRowKeyHash)) {
                    m.a_2.g(waitRowKeyHash, composer, waitRowKeyHash, setKeyHash);
                }
                N.d_2.T(composer, waitRowMaterialized, setModifier);
                // A 14-size indicator in primaryColor sits before the wait text, in the same row.
                J.X0_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, itemSize), StatusColors.primaryColor, 2, 0L, 0, composer, 390, 24);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(8));
                // While time remains, this shows "Waiting for the call…" with formattedPhone; once
                // g() reaches 0, it shows "Time is up".
                CommonComposables.SimpleText(resendTimer.g() > 0
                        ? A.Z_2.g("Ждём звонок… ", formattedPhone)
                        : "Время вышло", null, 13, composer, 384, 2);
                composer.q(true);
                composer.q(false);
            } else if (phoneVerifyStart != null && l3.j_2.b(phoneVerifyStart.method, "sms")) {
                composer.V(-981002840);
                // The text says an SMS with a 4-digit code was sent.
                CommonComposables.SimpleText("Мы отправили SMS с кодом из 4 цифр.",
                        null, 14, composer, 390, 2);
                String code = (String) codeState.getValue();
                composer.V(-1140017571);
                boolean changed = composer.i(scope) | composer.i(viewModel);
                k3.c_2 onCodeChange = this.onCodeChange;
                // The code callback depends on scope, viewModel and onCodeChange; if any of them
                // reports a change, a new PhoneVerifyCodeCallback is stored in its place.
                boolean codeCallbackChanged = changed | composer.g(onCodeChange);
                Object rememberedValue = composer.L();
                if (codeCallbackChanged || rememberedValue == empty) {
                    // The callback receives codeState, verifyStartState, isSending and
                    // messageState, so typing in the field can update them through scope and
                    // viewModel.
                    rememberedValue = new PhoneInputHandler(codeState, scope, verifyStartState, viewModel, onCodeChange, isSending, messageState);
                    composer.f0(rememberedValue);
                }
                k3.c_2 onCodeInput = (k3.c_2) rememberedValue;
                composer.q(false);
                // The field, labelled "SMS code", shows the current codeState value and sends each
                // edit to onCodeInput.
                CommonComposables.ValueTextField("Код из SMS", code, onCodeInput, null, 8, false, false, composer, 24582, 104);
                // While time remains, this shows "Code valid" with formattedPhone; at zero it
                // shows "Code expired".
                CommonComposables.SimpleText(resendTimer.g() > 0
                        ? A.Z_2.g("Код действует ", formattedPhone)
                        : "Код истёк", null, 13, composer, 384, 2);
                composer.q(false);
            } else if ((Boolean) isSending.getValue()) {
                composer.V(-1140004238);
                J.X0_2.a(null, StatusColors.primaryColor, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(false);
            } else {
                composer.V(-980326265);
                composer.q(false);
            }
            // Shown whichever branch ran, so the message also appears alongside the call or SMS
            // body.
            String message = (String) messageState.getValue();
            composer.V(-1140001337);
            // The text is laid out with S0.i_2(3).
            if (message != null) {
                J.t1_2.b(message, null, StatusColors.primaryColor, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 130554);
            }
            composer.q(false);
            // Row with the actions for requesting a call or an SMS
            t.S_2 actionsRowPolicy = t.Q_2.a(t.j_2.g(18), Z.b_2.m, composer, 6);
            int actionsRowKeyHash = composer.P;
            N.k0_2 actionsRowLocals = composer.n();
            Z.o_2 actionsRowMaterialized = Z.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, actionsRowPolicy, setMeasurePolicy);
            N.d_2.T(composer, actionsRowLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), actionsRowKeyHash)) {
                m.a_2.g(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash);
            }
            N.d_2.T(composer, actionsRowMaterialized, setModifier);
            composer.V(1905990933);
            // The call link shows when there is no start yet, when the timer is at 0, or when the
            // method is "sms". For example, method "call" with g() at 5 hides it, and the same
            // method with g() at 0 shows it again.
            if (phoneVerifyStart == null || resendTimer.g() == 0 || l3.j_2.b(phoneVerifyStart.method, "sms")) {
                long linkColor = StatusColors.primaryColor;
                M0.k_2 linkWeight = M0.k_2.h;
                // Clicks are turned off while isSending is true, so a second request cannot start
                // during a pending one.
                boolean callEnabled = !(Boolean) isSending.getValue();
                composer.V(1906000395);
                boolean callActionChanged = composer.i(scope) | composer.i(viewModel) | composer.g(phoneNumber);
                Object rememberedCallAction = composer.L();
                if (callActionChanged || rememberedCallAction == empty) {
                    StorySlideClickAction phoneVerifyActionCallback;
                    // Both action callbacks get the same holders and differ only in the final int,
                    // 0 here and 1 for the SMS link. Their change check covers scope, viewModel
                    // and phoneNumber only.
                    phoneVerifyActionCallback = new StorySlideClickAction(scope, viewModel, phoneNumber, isSending, messageState, codeState, verifyStartState, resendTimer, 0);
                    composer.f0(phoneVerifyActionCallback);
                    rememberedCallAction = phoneVerifyActionCallback;
                }
                k3.a_2 onCallVerify = (k3.a_2) rememberedCallAction;
                composer.q(false);
                // The link reads "Confirm by call" in primaryColor.
                J.t1_2.b("Подтвердить звонком",
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(baseModifier, callEnabled, null, onCallVerify, 6),
                        6), linkColor, 0L, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                        131032);
            }
            composer.q(false);
            composer.V(1906003745);
            // With a null start, the method passed to the check is null, which is not "sms", so
            // the link depends only on showSmsButton. Once the method is "sms", the link is
            // hidden.
            if ((Boolean) this.showSmsButton.getValue() && !l3.j_2.b(phoneVerifyStart != null ? phoneVerifyStart.method : null, "sms")) {
                boolean smsEnabled = !(Boolean) isSending.getValue();
                composer.V(1906006442);
                boolean smsActionChanged = composer.i(scope) | composer.i(viewModel) | composer.g(phoneNumber);
                Object rememberedSmsAction = composer.L();
                if (smsActionChanged || rememberedSmsAction == empty) {
                    composer.f0(rememberedSmsAction = new StorySlideClickAction(scope, viewModel, phoneNumber, isSending, messageState, codeState, verifyStartState, resendTimer, 1));
                }
                k3.a_2 onSmsRequest = (k3.a_2) rememberedSmsAction;
                composer.q(false);
                // The whole row (icon, spacer and text) is one click target, turned off while
                // sending.
                Z.o_2 smsButtonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(baseModifier, smsEnabled, null, onSmsRequest,
                        6), 6);
                t.S_2 smsRowPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
                int smsRowKeyHash = composer.P;
                N.k0_2 smsRowLocals = composer.n();
                Z.o_2 smsRowMaterialized = Z.a_2.d(composer, smsButtonModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(composer, smsRowPolicy, setMeasurePolicy);
                N.d_2.T(composer, smsRowLocals, setLocals);
                if (composer.O_3 || !l3.j_2.b(composer.L(), smsRowKeyHash)) {
                    m.a_2.g(smsRowKeyHash, composer, smsRowKeyHash, setKeyHash);
                }
                N.d_2.T(composer, smsRowMaterialized, setModifier);
                // Cached the same way as the call icon, in a.a_2.h.
                m0.f_2 smsIcon = a.a_2.h;
                if (smsIcon == null) {
                    m0.e_2 iconBuilder = new m0.e_2("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m0.G.a;
                    app.graphics.S_2 iconFill = new app.graphics.S_2(g0.u_2.b);
                    N.R0_2 path = new N.R0_2(2);
                    path.k(20.0F, 2.0F);
                    path.i(4.0F, 2.0F);
                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(2.0F, 22.0F);
                    path.j(4.0F, -4.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 4.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(9.0F, 11.0F);
                    path.i(7.0F, 11.0F);
                    path.i(7.0F, 9.0F);
                    path.h(2.0F);
                    path.p(2.0F);
                    path.d();
                    path.k(13.0F, 11.0F);
                    path.h(-2.0F);
                    path.i(11.0F, 9.0F);
                    path.h(2.0F);
                    path.p(2.0F);
                    path.d();
                    path.k(17.0F, 11.0F);
                    path.h(-2.0F);
                    path.i(15.0F, 9.0F);
                    path.h(2.0F);
                    path.p(2.0F);
                    path.d();
                    m0.e_2.a(iconBuilder, path.d, iconFill);
                    smsIcon = iconBuilder.b();
                    a.a_2.h = smsIcon;
                }
                long smsColor = StatusColors.primaryColor;
                J.P_2.a(smsIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 16), smsColor, composer, 432, 0);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(4));
                // The link reads "Send SMS", drawn in primaryColor to match its icon.
                J.t1_2.b("Прислать SMS", null, smsColor, 0L, null, M0.k_2.h, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                composer.q(true);
            }
            // These three closing calls belong, in order, to the SMS-link group, the actions row
            // and the outer column. Every composer.V in this method is paired with a
            // composer.q(false) and every node with a composer.q(true), whichever branch ran.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The same value is returned on the skip path and the build path.
        return X2.z_2.a;
    }
}
