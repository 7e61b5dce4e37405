/*
 * Draws the body of an address-editing bottom sheet as one column: a title, a row of three
 * address-type labels, street and house inputs, a row for entrance and floor, a row for flat and
 * intercom, a default-address switch with its label, an optional error line and a save button.
 * Every editable value lives in an N.Z_2 holder passed in by the caller. f reads each holder with
 * getValue on every pass and gives the widgets cached callbacks built around those same holders.
 * Saving goes through an AddressSaveAction that is handed the holders themselves, not copies of
 * their values, together with formState, onSave and address. Each layout node (the column and four
 * rows) is emitted by the same fixed sequence of composer and y0.i_2 calls, which must keep its
 * order.
 */
package app.cart;

import ru.mibetor.core.api.CustomerAddress;

public final class AddressEditSheet implements k3.f_2 {
    public final CustomerAddress address;
    public final boolean requiredFieldsFilled;
    public final B3.c_2 formState;
    public final k3.f_2 onSave;
    /**
     * addressType, street, house, entrance, floor, flat and intercom are cast to String, isDefault
     * and isSaving to Boolean, and error to a String that may be null; a holder of another type
     * fails with ClassCastException at its cast in f.
     */
    public final N.Z_2 addressType;
    public final N.Z_2 street;
    public final N.Z_2 house;
    public final N.Z_2 entrance;
    public final N.Z_2 floor;
    public final N.Z_2 flat;
    public final N.Z_2 intercom;
    public final N.Z_2 isDefault;
    public final N.Z_2 error;
    public final N.Z_2 isSaving;

    public AddressEditSheet(CustomerAddress address, boolean requiredFieldsFilled, B3.c_2 formState, k3.f_2 onSave, N.Z_2 addressType, N.Z_2 street, N.Z_2 house, N.Z_2 entrance, N.Z_2 floor, N.Z_2 flat, N.Z_2 intercom, N.Z_2 isDefault, N.Z_2 error, N.Z_2 isSaving) {
        this.address = address;
        this.requiredFieldsFilled = requiredFieldsFilled;
        this.formState = formState;
        this.onSave = onSave;
        this.addressType = addressType;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.flat = flat;
        this.intercom = intercom;
        this.isDefault = isDefault;
        this.error = error;
        this.isSaving = isSaving;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        t.w_2 ModalBottomSheet = (t.w_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        l3.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs unless changedArg masked with 17 equals 16 and composer.C() returns true;
        // in that case only composer.Q() is called and nothing below is emitted.
        if ((intValue & 17) != 16 || !composer.C()) {
            Z.l_2 companion = Z.l_2.a;
            // Modifier for the outer column: Z.l_2.a is passed through m2.a_2.P with
            // m2.a_2.I(composer), then b_2.g with 16, then t.c_2.e and t.c_2.g; the 12 spacing and
            // Z.b_2.o alignment go into columnMeasure next.
            Z.o_2 columnModifier = t.c_2.g(t.c_2.e(androidx.compose.foundation.layout.b_2.g(m2.a_2.P(companion, m2.a_2.I(composer)), 16)));
            t.v_2 columnMeasure = t.t_2.a(t.j_2.g(12), Z.b_2.o, composer, 6);
            // The key hash and local scope are read before the node is started, because the steps
            // that follow compare and store them on it.
            int compositeKeyHash = composer.P;
            N.k0_2 currentCompositionLocalScope = composer.n();
            Z.o_2 materializedModifier = Z.a_2.d(composer, columnModifier);
            y0.n_2 nodeFactory = y0.i_2.b;
            // Emission order used for every container here: Z(), then m(nodeFactory) when O_3 is
            // set or i0() otherwise, then measure policy, local scope, key hash and finally the
            // materialized modifier through the y0.i_2 setters; the container's content follows,
            // and composer.q(true) ends it.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            N.d_2.T(composer, columnMeasure, setMeasurePolicy);
            y0.h_2 setLocalScope = y0.i_2.d;
            N.d_2.T(composer, currentCompositionLocalScope, setLocalScope);
            y0.h_2 setKeyHash = y0.i_2.f;
            // The key hash is written only when O_3 is set or the value from composer.L() differs
            // from compositeKeyHash, so an unchanged node skips this step.
            if (composer.O_3 || !l3.j_2.b(composer.L(), compositeKeyHash)) {
                m.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, materializedModifier, setModifier);
            CustomerAddress customerAddress = this.address;
            // The title depends only on whether address is null: null shows Новый адрес and any
            // address shows Адрес.
            String title = customerAddress == null ? "Новый адрес" : "Адрес";
            J.t1_2.b(title, null, app.ui.StatusColors.textPrimary, x2.b_2.D(20), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t.g rowArrangement = t.j_2.g(8);
            Z.f_2 verticalAlignment = Z.b_2.m;
            // Row for the three address types, with 8 spacing and Z.b_2.m vertical alignment; it
            // reuses the nodeFactory and setters already read for the column.
            t.S_2 labelsRowMeasure = t.Q_2.a(rowArrangement, verticalAlignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            N.k0_2 currentCompositionLocalScope2 = composer.n();
            Z.o_2 materializedModifier2 = Z.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, labelsRowMeasure, setMeasurePolicy);
            N.d_2.T(composer, currentCompositionLocalScope2, setLocalScope);
            if (composer.O_3 || !l3.j_2.b(composer.L(), compositeKeyHash2)) {
                m.a_2.g(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            N.d_2.T(composer, materializedModifier2, setModifier);
            // Every composer.V(key) here is closed by a composer.q(false) before the next
            // container starts, so keep each key with its partner when moving code.
            composer.V(719601273);
            N.T_2 empty = N.l_2.a;
            N.Z_2 addressType = this.addressType;
            // Fixed list of three labels. For each one, areEqual is true only if it equals the
            // current addressType value, so at most one is marked, and none when addressType holds
            // a string outside the list.
            for (Object item : Y2.m_2.f0(new String[]{"Дом", "Работа", "Дача"})) {
                String str = (String) item;
                boolean areEqual = l3.j_2.b((String) addressType.getValue(), str);
                composer.V(-819695914);
                boolean changed = composer.g(str);
                Object rememberedValue2 = composer.L();
                // The select callback is rebuilt when composer.g(str) returns true or when
                // composer.L() gives the sentinel empty; the new M3.m_2 captures the label and the
                // addressType holder and is stored with f0.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new M3.m_2(str, 8, addressType);
                    composer.f0(rememberedValue2);
                }
                k3.a_2 onSelect = (k3.a_2) rememberedValue2;
                composer.q(false);
                app.ui.AppComposables.H(str, areEqual, onSelect, composer, 0);
            }
            composer.q(false);
            // q(false) closes the V(719601273) group around the loop, and q(true) ends the type
            // row.
            composer.q(true);
            N.Z_2 street = this.street;
            String streetValue = (String) street.getValue();
            composer.V(1529649369);
            Object rememberedValue3 = composer.L();
            // Text-field setters are cached with no change check and are created only when
            // composer.L() returns the sentinel. After the first pass the stored setter therefore
            // keeps the holder it was built with, even if a different street holder is passed
            // later.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StringStateSetter(street, 15);
                composer.f0(rememberedValue3);
            }
            k3.c_2 onStreetChange = (k3.c_2) rememberedValue3;
            composer.q(false);
            // Each input gets its label, the current holder value and the cached setter; street
            // and house pass null and 0 where the short fields pass t.T_2.a() and 3.
            app.ui.AppComposables.D("Улица", streetValue, onStreetChange, null, 0, false, false, composer, 390, 120);
            N.Z_2 house = this.house;
            String houseValue = (String) house.getValue();
            composer.V(1529651256);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StringStateSetter(house, 16);
                composer.f0(rememberedValue4);
            }
            k3.c_2 onHouseChange = (k3.c_2) rememberedValue4;
            composer.q(false);
            app.ui.AppComposables.D("Дом", houseValue, onHouseChange, null, 0, false, false, composer, 390, 120);
            // Spacing 10 is shared by the entrance/floor row and the flat/intercom row; both use
            // the same Z.b_2.m alignment as the type row.
            float rowSpacing = 10;
            t.S_2 entranceRowMeasure = t.Q_2.a(t.j_2.g(rowSpacing), verticalAlignment, composer, 6);
            int compositeKeyHash3 = composer.P;
            N.k0_2 currentCompositionLocalScope3 = composer.n();
            Z.o_2 materializedModifier3 = Z.a_2.d(composer, companion);
            // The y0.i_2 handles are read again into new locals; they are the same static fields
            // as before and serve the remaining rows.
            y0.n_2 nodeFactory2 = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy2 = y0.i_2.e;
            N.d_2.T(composer, entranceRowMeasure, setMeasurePolicy2);
            y0.h_2 setLocalScope2 = y0.i_2.d;
            N.d_2.T(composer, currentCompositionLocalScope3, setLocalScope2);
            y0.h_2 setKeyHash2 = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), compositeKeyHash3)) {
                m.a_2.g(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash2);
            }
            y0.h_2 setModifier2 = y0.i_2.c;
            N.d_2.T(composer, materializedModifier3, setModifier2);
            N.Z_2 entrance = this.entrance;
            String entranceValue = (String) entrance.getValue();
            composer.V(719611066);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StringStateSetter(entrance, 17);
                composer.f0(rememberedValue5);
            }
            k3.c_2 onEntranceChange = (k3.c_2) rememberedValue5;
            composer.q(false);
            app.ui.AppComposables.D("Подъезд", entranceValue, onEntranceChange, t.T_2.a(), 3, false, false, composer, 24966, 96);
            N.Z_2 floor = this.floor;
            String floorValue = (String) floor.getValue();
            composer.V(719614519);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StringStateSetter(floor, 18);
                composer.f0(rememberedValue6);
            }
            k3.c_2 onFloorChange = (k3.c_2) rememberedValue6;
            composer.q(false);
            app.ui.AppComposables.D("Этаж", floorValue, onFloorChange, t.T_2.a(), 3, false, false, composer, 24966, 96);
            // Ends the entrance/floor row before the flat/intercom row is emitted with the same
            // sequence.
            composer.q(true);
            t.S_2 flatRowMeasure = t.Q_2.a(t.j_2.g(rowSpacing), verticalAlignment, composer, 6);
            int compositeKeyHash4 = composer.P;
            N.k0_2 currentCompositionLocalScope4 = composer.n();
            Z.o_2 materializedModifier4 = Z.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, flatRowMeasure, setMeasurePolicy2);
            N.d_2.T(composer, currentCompositionLocalScope4, setLocalScope2);
            if (composer.O_3 || !l3.j_2.b(composer.L(), compositeKeyHash4)) {
                m.a_2.g(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash2);
            }
            N.d_2.T(composer, materializedModifier4, setModifier2);
            N.Z_2 flat = this.flat;
            String flatValue = (String) flat.getValue();
            composer.V(719620859);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StringStateSetter(flat, 19);
                composer.f0(rememberedValue7);
            }
            k3.c_2 onFlatChange = (k3.c_2) rememberedValue7;
            composer.q(false);
            app.ui.AppComposables.D("Квартира", flatValue, onFlatChange, t.T_2.a(), 3, false, false, composer, 24966, 96);
            N.Z_2 intercom = this.intercom;
            String intercomValue = (String) intercom.getValue();
            composer.V(719624538);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StringStateSetter(intercom, 20);
                composer.f0(rememberedValue8);
            }
            k3.c_2 onIntercomChange = (k3.c_2) rememberedValue8;
            composer.q(false);
            // The intercom input differs from its row mate: it passes 0 instead of 3 and flags
            // 390/112 instead of 24966/96.
            app.ui.AppComposables.D("Домофон", intercomValue, onIntercomChange, t.T_2.a(), 0, false, false, composer, 390, 112);
            composer.q(true);
            Z.f_2 centerAlignment = Z.b_2.n;
            // The default row switches to the t.j_2.a arrangement and Z.b_2.n alignment, with flag
            // 48 instead of 6.
            t.S_2 defaultRowMeasure = t.Q_2.a(t.j_2.a, centerAlignment, composer, 48);
            int compositeKeyHash5 = composer.P;
            N.k0_2 currentCompositionLocalScope5 = composer.n();
            Z.o_2 materializedModifier5 = Z.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, defaultRowMeasure, setMeasurePolicy2);
            N.d_2.T(composer, currentCompositionLocalScope5, setLocalScope2);
            if (composer.O_3 || !l3.j_2.b(composer.L(), compositeKeyHash5)) {
                m.a_2.g(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash2);
            }
            N.d_2.T(composer, materializedModifier5, setModifier2);
            long labelColor = app.ui.StatusColors.textPrimary;
            J.t1_2.b("Адрес по умолчанию", t.T_2.a(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            N.Z_2 isDefault = this.isDefault;
            // The value is unboxed straight from the holder, so isDefault must hold a non-null
            // Boolean or this line throws NullPointerException.
            boolean booleanValue = (Boolean) isDefault.getValue();
            composer.V(719632763);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StringStateSetter(isDefault, 21);
                composer.f0(rememberedValue9);
            }
            k3.c_2 onDefaultChange = (k3.c_2) rememberedValue9;
            composer.q(false);
            long accentColor = app.ui.StatusColors.accent;
            float switchDimension = M.l_2.a;
            // Switch colours: the checked thumb and icon and the unchecked thumb, track, border
            // and icon come from J.z_2.c with fixed indices; the checked track uses accentColor,
            // and both checked borders use transparent.
            long checkedThumbColor = J.z_2.c(10, composer);
            long transparent = g0.u_2.f;
            long checkedIconColor = J.z_2.c(11, composer);
            long uncheckedThumbColor = J.z_2.c(24, composer);
            long uncheckedTrackColor = J.z_2.c(39, composer);
            long uncheckedBorderColor = J.z_2.c(24, composer);
            long uncheckedIconColor = J.z_2.c(39, composer);
            long opaqueSurface = g0.u_2.b(1.0F, J.z_2.c(35, composer));
            N.T0_2 localColorScheme = J.z_2.a;
            // Each disabled colour is a J.z_2.c value scaled by g0.u_2.b with 1.0, 0.38 or 0.12,
            // then combined through K_2.m with the p field of the J.x_2 read from
            // localColorScheme.
            long disabledCheckedThumbColor = app.graphics.K_2.m(opaqueSurface, ((J.x_2) composer.l(localColorScheme)).p);
            long disabledCheckedTrackColor = app.graphics.K_2.m(g0.u_2.b(0.12F, J.z_2.c(18, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            long disabledCheckedIconColor = app.graphics.K_2.m(g0.u_2.b(0.38F, J.z_2.c(18, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            long disabledUncheckedThumbColor = app.graphics.K_2.m(g0.u_2.b(0.38F, J.z_2.c(18, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            long disabledUncheckedTrackColor = app.graphics.K_2.m(g0.u_2.b(0.12F, J.z_2.c(39, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            long disabledUncheckedBorderColor = app.graphics.K_2.m(g0.u_2.b(0.12F, J.z_2.c(18, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            long disabledUncheckedIconColor = app.graphics.K_2.m(g0.u_2.b(0.38F, J.z_2.c(39, composer)), ((J.x_2) composer.l(localColorScheme)).p);
            // The switch gets the current isDefault value and its cached setter. The J.n1_2
            // arguments run checked, unchecked, disabled checked and disabled unchecked, four
            // colours each.
            androidx.compose.material3.a_2.a(booleanValue, onDefaultChange, null, null, false,
                    new J.n1_2(checkedThumbColor, accentColor, transparent, checkedIconColor, uncheckedThumbColor,
                            uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
                            disabledCheckedTrackColor, transparent, disabledCheckedIconColor,
                            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                            disabledUncheckedIconColor),
                    null, composer, 48);
            composer.q(true);
            N.Z_2 error = this.error;
            String errorText = (String) error.getValue();
            composer.V(1529681528);
            // The error line is emitted only while error holds a non-null string, in the same
            // accentColor as the checked track; its V/q(false) group is opened and closed either
            // way.
            if (errorText != null) {
                J.t1_2.b(errorText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            N.Z_2 isSaving = this.isSaving;
            // The label reads Сохраняем… while isSaving is true and Сохранить otherwise.
            String buttonText = ((Boolean) isSaving.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить";
            boolean z = this.requiredFieldsFilled && !(Boolean) isSaving.getValue();
            composer.V(1529687365);
            B3.c_2 callScope = this.formState;
            boolean changed2 = composer.i(callScope);
            k3.f_2 saveCallback = this.onSave;
            // The action is rebuilt when composer.i reports a change in formState, onSave or
            // address, or when nothing is cached; the field holders are not part of this check.
            boolean changedInstance = changed2 | composer.i(saveCallback) | composer.i(customerAddress);
            Object rememberedValue10 = composer.L();
            if (changedInstance || rememberedValue10 == empty) {
                // AddressSaveAction receives every field holder plus isSaving and error, so it
                // works on the same holders this method reads.
                rememberedValue10 = new AddressSaveAction(callScope, saveCallback, customerAddress, isSaving, addressType, street, house, entrance, floor, flat, intercom, isDefault, error);
                composer.f0(rememberedValue10);
            }
            k3.a_2 onSaveClick = (k3.a_2) rememberedValue10;
            composer.q(false);
            // The button gets the label, the cached action and the flag z computed above.
            app.ui.AppComposables.Q(buttonText, onSaveClick, null, z, composer, 0, 4);
            composer.q(true);
        } else {
            // Reached only under the skip condition checked at the top of f.
            composer.Q();
        }
        return X2.z_2.a;
    }
}
