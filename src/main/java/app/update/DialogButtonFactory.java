/*
 * Renders the content of dialog buttons, picking one of four variants by variant. Variant 0 shows
 * a retry label when stateRef holds Failed and an update label otherwise. Variant 1 shows a cancel
 * label while Downloading and a later label otherwise. Variant 2 draws an "all" filter chip. Any
 * other variant shows a login or registration prompt. Variants 0 and 1 read an UpdateState from
 * stateRef, and the others read a String, so a stateRef of the wrong type fails the cast.
 */
package app.update;

import J.t1_2;

import N.Z_2;

import X2.z_2;

import app.cart.OptionStateSetter;

import app.components.Chips;

import app.lambda.NullaryFunction;
import app.lambda.TernaryFunction;

import app.ui.StatusColors;

import t.T_2;

public final class DialogButtonFactory implements TernaryFunction {
	public final int variant;
	
	public final Z_2 stateRef;
	
	public DialogButtonFactory(Z_2 stateRef, int variant) {
		this.variant = variant;
		this.stateRef = stateRef;
	}
	
	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		if (variant == 0) {
			l3.j_2.f((T_2) obj1, "$this$TextButton");
			// When the third argument masked with 0x11 equals 16 and C() is true, only Q() runs
			// and no label is drawn.
			if ((((Number) obj3).intValue() & 0x11) == 16 && ((N.p_2) obj2).C()) {
				((N.p_2) obj2).Q();
				return z_2.a;
			}
			t1_2.b(((UpdateState) stateRef.getValue()) instanceof Failed ? "Повторить" : "Обновить", null, StatusColors.primaryColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 196992, 0, 131034);
			return z_2.a;
		}
		if (variant == 1) {
			l3.j_2.f((T_2) obj1, "$this$TextButton");
			if ((((Number) obj3).intValue() & 0x11) == 16 && ((N.p_2) obj2).C()) {
				((N.p_2) obj2).Q();
				return z_2.a;
			}
			t1_2.b(((UpdateState) stateRef.getValue()) instanceof Downloading ? "Отмена" : "Позже", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 384, 0, 131066);
			return z_2.a;
		}
		if (variant == 2) {
			l3.j_2.f((u.d_2) obj1, "$this$item");
			if ((((Number) obj3).intValue() & 0x11) == 16 && ((N.p_2) obj2).C()) {
				((N.p_2) obj2).Q();
				return z_2.a;
			}
			// The chip is selected only when no String is held in stateRef.
			boolean it = ((String) stateRef.getValue()) == null;
			
			N.p_2 composer = (N.p_2) obj2;
			composer.V(-1784997117);
			boolean isChanged = composer.g(stateRef);
			Object rememberedValue = composer.L();
			// A new OptionStateSetter is stored only when g(stateRef) reports a change or the
			// stored value is N.l_2.a; otherwise the earlier one is reused.
			if (isChanged || rememberedValue == N.l_2.a) {
				rememberedValue = new OptionStateSetter((Z_2) stateRef, 7);
				composer.f0(rememberedValue);
			}
			composer.q(false);
			Chips.filterChip("Все", it, (NullaryFunction) rememberedValue, composer, 6);
			return z_2.a;
		}
		l3.j_2.f((T_2) obj1, "$this$TextButton");
		if ((((Number) obj3).intValue() & 0x11) == 16 && ((N.p_2) obj2).C()) {
			((N.p_2) obj2).Q();
			return z_2.a;
		}
		// The text compares stateRef's value to "login" exactly; any other value, null included,
		// gives the login prompt.
		t1_2.b(l3.j_2.b((String) stateRef.getValue(), "login") ? "Нет аккаунта? Регистрация" : "Уже есть аккаунт? Вход", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 0, 0, 131066);
		return z_2.a;
	}
}
