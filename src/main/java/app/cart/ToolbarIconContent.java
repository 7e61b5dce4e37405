/*
 * Renders toolbar content for four kinds: a placeholder text and notification, close and back
 * icons. Each icon branch builds its vector once with m0.e_2 and N.R0_2 path calls, then stores it
 * in a static field of AccountScreens or CheckoutScreen. Later calls, from any instance or any
 * code reading those fields, reuse that same built icon. The skip check here looks at the low two
 * bits of the changed value rather than bits 0 and 4.
 */
package app.cart;

import app.account.AccountScreens;
import app.checkout.CheckoutScreen;
import app.ui.StatusColors;

public final class ToolbarIconContent implements k3.e_2 {
    /**
     * Shared singletons that differ only in kind. Kind 3 also serves any other value through
     * default.
     */
    public static final ToolbarIconContent enterOrSelectText = new ToolbarIconContent(0);
    public static final ToolbarIconContent notificationsIcon = new ToolbarIconContent(1);
    public static final ToolbarIconContent closeIcon = new ToolbarIconContent(2);
    public static final ToolbarIconContent backIcon = new ToolbarIconContent(3);
    public final int kind;

    public ToolbarIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // (changed & 3) == 2 is the only pattern that lets C() decide. For example, changed = 2 or
        // 6 consults C(), while 0, 1 and 3 always draw.
        int changed = ((Number) obj2).intValue();
        X2.z_2 unit = X2.z_2.a;
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Placeholder text with no colour or style set. It passes 131070 as its last
                    // integer, where the coloured labels elsewhere pass 131066.
                    J.t1_2.b("Введите или выберите", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Null until the first draw of this kind anywhere. It is set below and never
                // cleared.
                m0.f_2 imageVector = AccountScreens.cachedNotificationsIcon;
                // Build the vector once and cache it
                if (imageVector == null) {
                    // Size and viewport are both 24 by 24, and the path coordinates that follow
                    // are in that space.
                    m0.e_2 builder = new m0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.G.a;
                    app.graphics.S_2 solidColor = new app.graphics.S_2(g0.u_2.b);
                    // The path calls collect into pathBuilder.d, which is handed to m0.e_2.a
                    // afterwards. Every drawing call must therefore come before that hand-off.
                    N.R0_2 pathBuilder = new N.R0_2(2);
                    pathBuilder.k(12.0f, 22.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.k(18.0f, 16.0f);
                    pathBuilder.p(-5.0f);
                    pathBuilder.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.i(13.5f, 4.0f);
                    pathBuilder.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.m(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.p(0.68f);
                    pathBuilder.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.p(5.0f);
                    pathBuilder.j(-2.0f, 2.0f);
                    pathBuilder.p(1.0f);
                    pathBuilder.h(16.0f);
                    pathBuilder.p(-1.0f);
                    pathBuilder.j(-2.0f, -2.0f);
                    pathBuilder.d();
                    m0.e_2.a(builder, pathBuilder.d, solidColor);
                    m0.f_2 builtIcon = builder.b();
                    // Written back before use, so later draws take the cached branch and skip the
                    // build.
                    AccountScreens.cachedNotificationsIcon = builtIcon;
                    imageVector = builtIcon;
                }
                // The content description string is passed as the second argument, with mutedColor
                // as tint.
                J.P_2.a(imageVector, "Уведомления", null, StatusColors.mutedColor, composer, 48, 4);
                return unit;
            case 2:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Cached in a CheckoutScreen field rather than AccountScreens, so code there
                // reading cachedIconFirst gets this same vector once it is built.
                m0.f_2 imageVector2 = CheckoutScreen.cachedIconFirst;
                if (imageVector2 == null) {
                    m0.e_2 builder2 = new m0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = m0.G.a;
                    app.graphics.S_2 solidColor2 = new app.graphics.S_2(g0.u_2.b);
                    N.R0_2 pathBuilder2 = new N.R0_2(2);
                    pathBuilder2.k(19.0f, 6.41f);
                    pathBuilder2.i(17.59f, 5.0f);
                    pathBuilder2.i(12.0f, 10.59f);
                    pathBuilder2.i(6.41f, 5.0f);
                    pathBuilder2.i(5.0f, 6.41f);
                    pathBuilder2.i(10.59f, 12.0f);
                    pathBuilder2.i(5.0f, 17.59f);
                    pathBuilder2.i(6.41f, 19.0f);
                    pathBuilder2.i(12.0f, 13.41f);
                    pathBuilder2.i(17.59f, 19.0f);
                    pathBuilder2.i(19.0f, 17.59f);
                    pathBuilder2.i(13.41f, 12.0f);
                    pathBuilder2.d();
                    m0.e_2.a(builder2, pathBuilder2.d, solidColor2);
                    m0.f_2 builtIcon2 = builder2.b();
                    CheckoutScreen.cachedIconFirst = builtIcon2;
                    imageVector2 = builtIcon2;
                }
                // Tinted with g0.u_2.c instead of a StatusColors value, and passes 3120 where the
                // other icons pass 48.
                J.P_2.a(imageVector2, "Закрыть", null, g0.u_2.c, composer, 3120, 4);
                return unit;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                m0.f_2 imageVector3 = AccountScreens.cachedBackIcon;
                if (imageVector3 == null) {
                    // The eighth builder argument is true here and false for the notification and
                    // close icons.
                    m0.e_2 builder3 = new m0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType3 = m0.G.a;
                    app.graphics.S_2 solidColor3 = new app.graphics.S_2(g0.u_2.b);
                    N.R0_2 pathBuilder3 = new N.R0_2(2);
                    pathBuilder3.k(20.0f, 11.0f);
                    pathBuilder3.g(7.83f);
                    pathBuilder3.j(5.59f, -5.59f);
                    pathBuilder3.i(12.0f, 4.0f);
                    pathBuilder3.j(-8.0f, 8.0f);
                    pathBuilder3.j(8.0f, 8.0f);
                    pathBuilder3.j(1.41f, -1.41f);
                    pathBuilder3.i(7.83f, 13.0f);
                    pathBuilder3.g(20.0f);
                    pathBuilder3.p(-2.0f);
                    pathBuilder3.d();
                    m0.e_2.a(builder3, pathBuilder3.d, solidColor3);
                    m0.f_2 builtIcon3 = builder3.b();
                    AccountScreens.cachedBackIcon = builtIcon3;
                    imageVector3 = builtIcon3;
                }
                // Tinted StatusColors.onPrimaryColor, unlike the muted notifications icon.
                J.P_2.a(imageVector3, "Назад", null, StatusColors.onPrimaryColor, composer, 48, 4);
                return unit;
        }
    }
}
