/*
 * Draws the "update available" label in onPrimaryColor. When the second argument masked with 3
 * equals 2 and C() on the composer is true, it calls Q() instead and draws nothing. It always
 * returns z_2.a.
 */
package app.update;

import J.t1_2;

import X2.z_2;

import app.lambda.BinaryFunction;

import app.ui.StatusColors;

public final class UpToDateButton implements BinaryFunction {
	public static final UpToDateButton INSTANCE = new UpToDateButton();

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		if ((((Number) obj2).intValue() & 0x3) != 2 || !((N.p_2) obj1).C()) {
			t1_2.b("Доступно обновление", null, StatusColors.onPrimaryColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) obj1, 196998, 0, 131034);
		} else {
			((N.p_2) obj1).Q();
		}
		return z_2.a;
	}
}
