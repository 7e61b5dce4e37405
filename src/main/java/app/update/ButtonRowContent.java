/*
 * Two-argument callback that passes the composer given as its first argument to
 * AccountScreens.screen, along with key run through N.d_2.X.
 */
package app.update;

import X2.z_2;

import app.lambda.BinaryFunction;

import app.account.AccountScreens;

public final class ButtonRowContent implements BinaryFunction {
	public final int variant;

	public final int key;

	public ButtonRowContent(int key, int variant) {
		this.variant = variant;
		this.key = key;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		int variant = this.variant;
		N.p_2 composer = (N.p_2) obj1;
		((Integer) obj2).intValue();
		switch (variant) {
			case 0:
				// The key has its low bit set first, so key 4 becomes 5 and key 5 stays 5; variant
				// 0 and every other variant make the same call.
				AccountScreens.screen(N.d_2.X(key | 1), composer);
				return z_2.a;
			default:
				AccountScreens.screen(N.d_2.X(key | 1), composer);
				return z_2.a;
		}
	}
}
