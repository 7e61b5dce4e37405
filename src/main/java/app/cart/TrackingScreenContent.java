/*
 * Renders the content of a PullToRefreshBox for one order (the receiver is checked by name first).
 * f emits one padded column and fills it in a fixed order: an optional map card, the status
 * header, an optional courier card, then either pickup info or a delivery-address row, the status
 * steps, the order summary and the action buttons. Everything comes from the OrderTracking
 * captured at construction, plus the current String in addressState. The action click callback is
 * cached in the composer slot and rebuilt only when scope, viewModel or order change.
 */
package app.cart;

import app.diagnostics.ActionCallback;
import ru.mibetor.core.api.OrderTracking;
import ru.mibetor.core.api.TrackingCourier;
import app.ui.StatusColors;

public final class TrackingScreenContent implements k3.f_2 {
    public final OrderTracking tracking;
    public final B3.c_2 scope;
    public final CartRepository viewModel;
    /**
     * This state is read as a String on every full pass, and the state object itself is handed to
     * each new ActionCallback.
     */
    public final N.Z_2 addressState;

    public TrackingScreenContent(B3.c_2 scope, N.Z_2 addressState, CartRepository viewModel, OrderTracking tracking) {
        this.tracking = tracking;
        this.scope = scope;
        this.viewModel = viewModel;
        this.addressState = addressState;
    }

    @Override
    public final Object f(Object boxScope, Object composer, Object changedFlags) {
        t.q_2 pullScope = (t.q_2) boxScope;
        N.p_2 composerImpl = (N.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        l3.j_2.f(pullScope, "$this$PullToRefreshBox");
        // Skip path: when flags masked with 0x11 equal 16 and C() returns true, only Q() runs and
        // nothing is emitted. For example, flags 0x10 match, while 0x11 or 0x01 do not and force a
        // full pass.
        if ((flags & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            Z.l_2 fillMaxWidth = Z.l_2.a;
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.g(m2.a_2.P(androidx.compose.foundation.layout.c_2.c,
                    m2.a_2.I(composerImpl)), 16);
            // The value 14 sets the gap passed to t.j_2.g for the column and is reused as the
            // first padding argument of the address row.
            float spacing = 14;
            t.v_2 columnMeasure = t.t_2.a(t.j_2.g(spacing), Z.b_2.o, composerImpl, 6);
            int compoundKeyHash = composerImpl.P;
            N.k0_2 nodeValue = composerImpl.n();
            Z.o_2 modifier = Z.a_2.d(composerImpl, padded);
            y0.j_2.b.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            // Emit the column layout node
            composerImpl.Z();
            // When O_3 is set, a node is created through nodeFactory; otherwise i0() runs. The
            // four setters below then run in the order measure policy, node value, key hash,
            // modifier, and the address row repeats this same sequence.
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            N.d_2.T(composerImpl, columnMeasure, setMeasurePolicy);
            y0.h_2 setNodeValue = y0.i_2.d;
            N.d_2.T(composerImpl, nodeValue, setNodeValue);
            y0.h_2 setCompoundKeyHash = y0.i_2.f;
            // The key-hash setter runs only when O_3 is set or the value from L() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O_3 || !l3.j_2.b(composerImpl.L(), compoundKeyHash)) {
                m.a_2.g(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composerImpl, modifier, setModifier);
            // This V call is balanced by the q(false) after the map block, and that close runs
            // whether or not the map was emitted.
            composerImpl.V(2099618739);
            OrderTracking order = this.tracking;
            boolean isPickup = order.isPickup();
            TrackingCourier courier = order.courier;
            // The map appears only for a non-pickup order where a() is false and at least one of
            // r, s.c or the courier's c is non-null. For example, a delivery order with no
            // courier, r null and s.c null gets no map.
            if (!isPickup && !order.isFinished() && (order.destination != null || order.cafe.point != null || (courier != null ? courier.location : null) != null)) {
                Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0F),
                        260);
                float cardPadding = 18;
                Z.o_2 trackingModifier = x2.b_2.q(n3.a_2.i0(cardModifier, z.e_2.a(cardPadding)), 1, StatusColors.cardBorder, z.e_2.a(cardPadding));
                OrderTracking.Companion companion = OrderTracking.Companion;
                OrderTrackingScreen.showTrackingMap(order, trackingModifier, composerImpl, 8);
            }
            composerImpl.q(false);
            OrderTracking.Companion companion = OrderTracking.Companion;
            OrderTrackingScreen.showStatusHeader(order, composerImpl, 8);
            composerImpl.V(2099637183);
            // The courier card appears whenever a courier exists, pickup orders included, because
            // this check ignores b().
            if (courier != null) {
                OrderTrackingScreen.showCourierCard(courier, order, composerImpl, 64);
            }
            composerImpl.q(false);
            // Exactly one branch runs, and each opens and closes its own group under a different
            // key.
            if (order.isPickup()) {
                composerImpl.V(664306816);
                OrderTrackingScreen.showPickupInfo(order, composerImpl, 8);
                composerImpl.q(false);
            } else {
                composerImpl.V(664381216);
                String addressText = order.address;
                // An empty address is treated like a missing one, so "" and null both skip the
                // row. Any text with length above zero, even spaces only, is shown.
                if (addressText == null || addressText.length() <= 0) {
                    addressText = null;
                }
                // The row is a single box node built with the column's emit sequence. Here q(true)
                // closes that node, and the q(false) after it closes the group opened by
                // V(664381216).
                if (addressText != null) {
                    Z.o_2 iconModifier = app.ui.AppComposables.e0(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0F), spacing, 2);
                    w0.H measurePolicy = t.n_2.e(Z.b_2.d, false);
                    int compoundKeyHash2 = composerImpl.P;
                    N.k0_2 nodeValue2 = composerImpl.n();
                    Z.o_2 addressModifier = Z.a_2.d(composerImpl, iconModifier);
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    N.d_2.T(composerImpl, measurePolicy, setMeasurePolicy);
                    N.d_2.T(composerImpl, nodeValue2, setNodeValue);
                    if (composerImpl.O_3 || !l3.j_2.b(composerImpl.L(), compoundKeyHash2)) {
                        m.a_2.g(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
                    }
                    N.d_2.T(composerImpl, addressModifier, setModifier);
                    // Build and cache the Filled.Place icon on first use
                    m0.f_2 placeIcon = m2.a_2.e;
                    if (placeIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        app.graphics.S_2 solidColor = new app.graphics.S_2(g0.u_2.b);
                        N.R0_2 pathBuilder = new N.R0_2(2);
                        pathBuilder.k(12.0F, 2.0F);
                        pathBuilder.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        pathBuilder.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        pathBuilder.m(7.0F, -7.75F, 7.0F, -13.0F);
                        pathBuilder.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        pathBuilder.d();
                        pathBuilder.k(12.0F, 11.5F);
                        pathBuilder.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        pathBuilder.m(1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.m(2.5F, 1.12F, 2.5F, 2.5F);
                        pathBuilder.m(-1.12F, 2.5F, -2.5F, 2.5F);
                        pathBuilder.d();
                        m0.e_2.a(builder, pathBuilder.d, solidColor);
                        placeIcon = builder.b();
                        m2.a_2.e = placeIcon;
                    }
                    OrderTrackingScreen.showIconInfoRow(placeIcon, "\u0410\u0434\u0440\u0435\u0441 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438", addressText,
                            composerImpl, 48);
                    composerImpl.q(true);
                }
                composerImpl.q(false);
            }
            OrderTrackingScreen.showStatusSteps(order, composerImpl, 8);
            OrderTrackingScreen.showOrderSummary(order, composerImpl, 8);
            N.Z_2 addressStateRef = this.addressState;
            String value = (String) addressStateRef.getValue();
            composerImpl.V(2099655391);
            B3.c_2 scope = this.scope;
            boolean scopeChanged = composerImpl.i(scope);
            CartRepository viewModelRef = this.viewModel;
            // The non-short-circuit | makes all three i() calls run on every pass. addressStateRef
            // is not part of this check, so a change in its value alone keeps the old callback,
            // which was given the state object rather than its value.
            boolean changed = scopeChanged | composerImpl.i(viewModelRef) | composerImpl.i(order);
            Object callback = composerImpl.L();
            // A new ActionCallback is built and stored with f0 when anything changed or when L()
            // returned N.l_2.a.
            if (changed || callback == N.l_2.a) {
                callback = new ActionCallback(scope, addressStateRef, viewModelRef, order);
                composerImpl.f0(callback);
            }
            k3.a_2 onActionClick = (k3.a_2) callback;
            composerImpl.q(false);
            OrderTrackingScreen.showOrderActions(order, value, onActionClick, composerImpl, 8);
            // This q(true) closes the column node emitted at the top, after every child has been
            // emitted.
            composerImpl.q(true);
        }
        return X2.z_2.a;
    }
}
