/*
 * The app's design-system composables under the names the screens call, with the screens'
 * explicit composer and default masks: D the labelled text field, Q the primary button, H the tab
 * chip, M the secondary text, G the logo mark, L the full-screen loader, I the empty or error
 * state, S a remote image, e0 the card modifier and d0 the boxed-field modifier. Each takes the composer adapter, draws through DesignSystem on the real composer, and
 * re-reads the adapter's fields afterwards; D, Q, H, L and I restart through the content lambdas of
 * their readable names (UiComponents.InputField, PrimaryButton, TextChip, EmptyState and
 * CommonComposables.LoadingIndicator). R8 merged these into one class with library helpers
 * (clip as i0, Offset.round as B0), which the superclass holds.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppComposables extends n3.a_2 {
    protected AppComposables() {
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) bridge.Wrapper.real(modifier);
    }

    /** Text field: label, value, onChange; defaults (mask bits 3-6) no modifier, text keyboard, not a password, one line. */
    public static void D(String label, String value, k3.c_2 onChange, Z.o_2 modifier, int keyboardType,
            boolean password, boolean singleLine, N.p_2 composer, int changed, int defaults) {
        composer.X(-1630154939);
        DesignSystemKt.LabeledTextField(label, value, (Function1) onChange, modifier((defaults & 8) != 0 ? null : modifier),
                (defaults & 16) != 0 ? 1 : keyboardType, (defaults & 32) == 0 && password,
                (defaults & 64) != 0 || singleLine, composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OrderItemContent(label, value, onChange, modifier, keyboardType, password, singleLine, changed, defaults);
        }
    }

    /** Primary button: text, onClick; defaults (mask bits 2-3) no modifier, enabled. */
    public static void Q(String text, k3.a_2 onClick, Z.o_2 modifier, boolean enabled, N.p_2 composer, int changed,
            int defaults) {
        composer.X(1309735112);
        DesignSystemKt.PrimaryButton(text, (Function0) onClick, modifier((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContent(text, onClick, modifier, enabled, changed, defaults, 2);
        }
    }

    /** Tab chip: text, selected, onClick. */
    public static void H(String text, boolean selected, k3.a_2 onClick, N.p_2 composer, int changed) {
        composer.X(-412375045);
        DesignSystemKt.TabChip(text, selected, (Function0) onClick, composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipContent(text, selected, onClick, changed);
        }
    }

    /** Secondary text: text; defaults (mask bits 1-2) no modifier, 13 sp. */
    public static void M(String text, Z.o_2 modifier, int sizeSp, N.p_2 composer, int changed, int defaults) {
        DesignSystemKt.SecondaryText(text, modifier((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? 13 : sizeSp, composer.real, 0);
        composer.sync();
    }

    /** Logo mark of the given size in dp. */
    public static void G(float sizeDp, N.p_2 composer, int changed) {
        DesignSystemKt.LogoMark(sizeDp, composer.real, 0);
        composer.sync();
    }

    /** Card modifier: padding (mask bit 0: default 16); R8 folded the second, always defaulted, argument away. */
    public static Z.o_2 e0(Z.o_2 modifier, float padding, int defaults) {
        return Z.o_2.wrap(DesignSystemKt.cardSurface(modifier(modifier), (defaults & 1) != 0 ? 16 : padding));
    }

    /** Boxed-field modifier with its horizontal and vertical padding. */
    public static Z.o_2 d0(Z.o_2 modifier, float horizontal, float vertical) {
        return Z.o_2.wrap(DesignSystemKt.fieldBox(modifier(modifier), horizontal, vertical));
    }

    /** Full-screen loader. */
    public static void L(Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.X(877112374);
        MenuDesignKt.Loader(modifier(modifier), composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.diagnostics.ContentWrapper(changed, 2, modifier);
        }
    }

    /** Empty or error state: icon, title, message; the fourth slot is a modifier (ImageContent), which no caller hands in. */
    public static void I(m0.f_2 icon, String title, String message, Object action, N.p_2 composer, int changed) {
        composer.X(-1823470105);
        MenuDesignKt.EmptyState(icon.real, title, message, composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ImageContent(icon, title, message, (Z.o_2) action, changed);
        }
    }

    /** Remote image: url, modifier, the size in dp it is decoded at; defaults (mask bit 1) no modifier. */
    public static void S(String url, Z.o_2 modifier, int sizeDp, N.p_2 composer, int changed, int defaults) {
        MenuDesignKt.RemoteImage(url, modifier((defaults & 2) != 0 ? null : modifier), sizeDp, composer.real, 0);
        composer.sync();
    }
}
