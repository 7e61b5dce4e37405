/*
 * Provides four-argument composable content selected by kind; only kind 0 has a shared instance,
 * imageContent. Kind 0 fills its space with a box holding one X0_2.a element tinted primaryColor.
 * Any other kind calls ComposableLambdas.headerLambda with the composer. The composer arrives as
 * the third argument and an Integer flags value as the fourth, and the first two arguments are
 * never read.
 */
package app.ui;

import J.X0_2;

import N.k0_2;

import X2.z_2;

import app.foundation.FillElement;

import w0.H;

public final class ImageLoadingContent implements k3.g {
    public static final ImageLoadingContent imageContent = new ImageLoadingContent(0);
    public final int kind;

    public ImageLoadingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The 0x81 mask tests bits 7 and 0 together, and the skip path needs bit 7 set and
                // bit 0 clear. So 128 or 130 can skip when composer.C() is true, while 129 or 0
                // always draw.
                if ((changed & 0x81) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    // Centred progress indicator while the image loads
                    Z.l_2 companion = Z.l_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    H measurePolicy = t.n_2.e(Z.b_2.h, false);
                    int hash = composer.P;
                    k0_2 locals = composer.n();
                    Z.o_2 modifier = Z.a_2.d(composer, fill);
                    y0.n_2 factory = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, measurePolicy, y0.i_2.e);
                    N.d_2.T(composer, locals, y0.i_2.d);
                    y0.h_2 setter = y0.i_2.f;
                    // As in PriceLabelContent, the hash is written only on the O_3 path or when
                    // composer.L() differs from it.
                    if (composer.O_3 || !l3.j_2.b(composer.L(), hash)) {
                        m.a_2.g(hash, composer, hash, setter);
                    }
                    N.d_2.T(composer, modifier, y0.i_2.c);
                    X0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 22), StatusColors.primaryColor, 2, 0L, 0, composer, 438, 24);
                    composer.q(true);
                }
                return z_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 0x81) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    // The fixed 6 becomes the flags value given to headerLambda.g. In
                    // PriceLabelContent's check, 6 & 3 is 2, so the header can take its skip path
                    // whenever composer.C() is true.
                    Integer integer = 6;
                    ComposableLambdas.headerLambda.g(composer, integer);
                }
                return z_2.a;
            }
        }
    }
}
