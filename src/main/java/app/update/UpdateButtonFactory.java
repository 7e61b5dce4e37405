/*
 * Draws the label of one of three update buttons, chosen by variant. The shared instances
 * INSTALL_BUTTON (0) and DOWNLOAD_BUTTON (1) show install and download labels in primaryColor.
 * DELETE_BUTTON (2), like any other variant, shows a delete label in mutedColor. Each variant
 * checks the same skip test before drawing and returns z_2.a.
 */
package app.update;

import J.t1_2;

import X2.z_2;

import app.lambda.TernaryFunction;

import app.ui.StatusColors;

import t.T_2;

public final class UpdateButtonFactory implements TernaryFunction {
	public final int variant;
	
	public static final UpdateButtonFactory INSTALL_BUTTON = new UpdateButtonFactory(0);
	
	public static final UpdateButtonFactory DOWNLOAD_BUTTON = new UpdateButtonFactory(1);
	
	public static final UpdateButtonFactory DELETE_BUTTON = new UpdateButtonFactory(2);

	public UpdateButtonFactory(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		if (variant == 0) {
			l3.j_2.f((T_2) obj1, "$this$TextButton");
			// The label is drawn unless the third argument masked with 0x11 equals 16 and C() is
			// true; in that case only Q() runs.
			if ((((Number) obj3).intValue() & 0x11) != 16 || !((N.p_2) obj2).C()) {
				t1_2.b("Установить", null, StatusColors.primaryColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 196998, 0, 131034);
			} else {
				((N.p_2) obj2).Q();
			}
			return z_2.a;
		}
		if (variant == 1) {
			l3.j_2.f((T_2) obj1, "$this$TextButton");
			if ((((Number) obj3).intValue() & 0x11) != 16 || !((N.p_2) obj2).C()) {
				t1_2.b("Скачать", null, StatusColors.primaryColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 196998, 0, 131034);
			} else {
				((N.p_2) obj2).Q();
			}
			return z_2.a;
		}
		l3.j_2.f((T_2) obj1, "$this$TextButton");
		if ((((Number) obj3).intValue() & 0x11) != 16 || !((N.p_2) obj2).C()) {
			t1_2.b("Удалить", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj2, 390, 0, 131066);
		} else {
			((N.p_2) obj2).Q();
		}
		return z_2.a;
	}
}
