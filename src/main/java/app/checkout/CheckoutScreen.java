/*
 * The app-wide objects that CustomerApp makes at start and the screens and jobs read: the API
 * client (also read as apiService), the push audience (also read as appScope), the in-app
 * updater and the live-updates socket (also read as imageLoader). AppVersionLabel draws the
 * installed app's version under the sign-in form and the profile header.
 *
 * CheckoutContent is the Cart tab: the cart's lines (GeometryUtils.CartHeader and CartItems), then
 * the checkout form: delivery or pickup, the saved addresses and the address fields, the delivery
 * zones, cash or card, name and phone, a comment, the promo code (typed, picked from the customer's
 * codes or from the offers for this cart, checked by validatePromoCode), the totals and "Оформить
 * заказ" (CheckoutLauncher, which runs SubmitOrderJob). A 428 from the server opens the phone
 * check (PhoneVerifyContent in a bottom sheet), whose token sends the order again
 * (TokenLoginHandler).
 */
package app.checkout;

import java.util.ArrayList;
import java.util.List;


import app.cart.CartItemsRow;
import app.cart.CartLine;
import app.cart.CartRepository;
import app.cart.CheckoutLauncher;
import app.cart.CustomerPrefillJob;
import app.cart.DeliveryZonesLoader;
import app.cart.LoadListJob;
import app.cart.PromoCheckJob;
import app.cart.OptionStateSetter;
import app.cart.PromoFieldSync;
import app.cart.PromoSuggestJob;
import app.cart.SearchQueryHandler;
import app.cart.StringStateSetter;
import app.cart.TokenLoginHandler;
import app.geometry.GeometryUtils;
import app.network.ApiClient;
import app.network.AudienceType;
import app.socket.SocketManager;
import app.ui.AppComposables;
import app.ui.DesignSystemKt;
import app.ui.OrderText;
import app.ui.StatusColors;
import app.update.ApkUpdater;
import app.util.AppIconCache;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.AvailablePromoCode;
import ru.mibetor.core.api.DeliveryZone;
import ru.mibetor.core.api.PromoSuggestLine;
import ru.mibetor.core.api.PromoSuggestion;
import ru.mibetor.core.api.PromoValidateRequest;
import ru.mibetor.core.api.PromoValidateResponse;

/**
 * Holds the shared static references the screens read, plus the Cart tab's composables and
 * helpers; the raw List parameters are cast element by element where they are read, so a list
 * holding another type fails only at that cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheckoutScreen {
    // CheckoutContent reads this field on every full pass and throws through l3.j_2.j("api") while
    // it is still null, so it has to be assigned before the Cart tab first composes;
    // StoryViewedLambda also calls it directly.
    public static ApiClient api;
    public static ApiClient apiService;
    public static AudienceType audience;
    public static AudienceType appScope;
    public static ApkUpdater updater;
    /** The Filled.Close vector, built once by the first close button that draws it. */
    public static m0.f_2 cachedIconFirst;

    /** The live-updates socket (also read as imageLoader). */
    public static SocketManager live;
    public static SocketManager imageLoader;

    /** The version label: modifier and textAlign (mask bits 0 and 1 leave them at their defaults). */
    public static void AppVersionLabel(Z.o_2 modifier, S0.i_2 textAlign, N.p_2 composer, int changed, int defaults) {
        // Opens this composable's restart group; the composer.u() call below closes it and returns
        // the scope that the restart lambda is attached to.
        composer.X(-1183640207);
        // Bit 0 of defaults replaces even a non-null modifier with Z.l_2.a, and bit 1 drops
        // textAlign to null. For example, defaults 2 with a real modifier keeps that modifier and
        // uses no alignment; defaults 3 uses neither.
        DesignSystemKt.VersionLabel(modifier == null || (defaults & 1) != 0 ? Z.l_2.a : modifier,
                textAlign == null || (defaults & 2) != 0 ? null : bridge.Wrapper.real(textAlign), composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda keeps the original modifier, alignment, changed and defaults, so
            // a later pass applies the same mask.
            recomposeScope.d = new app.ui.ContentLambda(modifier, textAlign, changed, defaults);
        }
    }

    /** The cart's sum before discount and delivery: each line's unit price (option and addons included) times its quantity. */
    public static double subtotal(List lines) {
        // Starts at 0.0, so an empty cart totals 0.0, not null.
        double sum = 0.0;
        for (Object line : lines) {
            // Example: a line at unit price 250 with quantity 2 and one at 90 with quantity 1 add
            // up to 250*2 + 90*1 = 590.0.
            sum += ((CartLine) line).unitPrice() * ((CartLine) line).quantity;
        }
        return sum;
    }

    /** The cart's lines as the promo endpoints read them: product, category, quantity, unit price and the base price. */
    public static ArrayList<PromoSuggestLine> promoLines(List lines) {
        // A new list is built on each call, in the cart's order; PromoSuggestJob and
        // validatePromoCode both send this shape.
        ArrayList<PromoSuggestLine> result = new ArrayList<>();
        for (Object item : lines) {
            CartLine line = (CartLine) item;
            // The unit price (option and addons included) and the product's own price are both
            // sent, so the server can tell the surcharges apart; categoryId and price are boxed
            // because the request fields are objects.
            result.add(new PromoSuggestLine(line.product.id, Integer.valueOf(line.product.categoryId), line.quantity,
                    line.unitPrice(), Double.valueOf(line.product.price)));
        }
        return result;
    }

    /**
     * Checks the promo code (or, with no code, the offer promoId holds) for this cart against the
     * server (POST api/promos/validate). A valid one is applied: its code, its discount and the
     * free delivery it gives, with a line naming it; an invalid one is refused with the server's
     * reason and nothing stays applied. With neither a code nor an offer nothing is asked. checking
     * is up for the call. The suspend function's frame is PromoCheckContinuation.
     */
    public static Object validatePromoCode(List lines, N.Z_2 deliveryType, N.Z_2 zoneId, N.Z_2 promoId, N.Z_2 checking,
            N.Z_2 appliedCode, N.Z_2 discount, ApiClient client, double subtotal, String code, N.Z_2 message,
            N.Z_2 freeDelivery, N.Z_2 deliveryPrice, app.coroutine.Continuation continuation) {
        // Reuses the frame only when it is this method's own continuation and the sign bit of
        // label is set, which marks a resumption after suspension.
        app.cart.PromoCheckContinuation frame;
        if (continuation instanceof app.cart.PromoCheckContinuation
                && (((app.cart.PromoCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.cart.PromoCheckContinuation) continuation;
            // Clears the sign bit so the switch below sees the plain state number (1) again.
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A first call wraps the caller's continuation in a new frame, whose label starts at
            // 0.
            frame = new app.cart.PromoCheckContinuation(continuation);
        }
        // On resumption this holds the value or failure the validate call delivered; on a first
        // call it is only checked for failure.
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Nothing to check: returns before checking is raised or message is cleared.
                    // For example, code "   " with promoId null returns at once and leaves every
                    // state as it was.
                    if (code.trim().isEmpty() && promoId.getValue() == null) {
                        return X2.z_2.a;
                    }
                    // Raised before the request so the button shows "Проверяем…" and is disabled
                    // while the call runs; it is lowered at the end on every path that reaches it.
                    checking.setValue(Boolean.TRUE);
                    message.setValue(null);
                    String typed = code.trim();
                    // The trimmed text replaces code, so the value stored in appliedCode later has
                    // no surrounding spaces.
                    code = typed;
                    // A typed code wins over an offer: code "SALE" with promoId 7 sends promo id
                    // null and code "SALE"; code "" with promoId 7 sends promo id 7 and code null.
                    Integer offer = typed.isEmpty() ? (Integer) promoId.getValue() : null;
                    String type = (String) deliveryType.getValue();
                    PromoValidateRequest request = new PromoValidateRequest(offer, typed.isEmpty() ? null : typed, subtotal, type,
                            "delivery".equals(type) ? (Integer) zoneId.getValue() : null, promoLines(lines), 0);
                    // The states and the trimmed code are saved in the frame because a resumed
                    // call re-enters this method with only the frame; the lines, delivery type and
                    // zone are not needed after the request.
                    frame.L$0 = checking;
                    frame.L$1 = appliedCode;
                    frame.L$2 = discount;
                    frame.L$3 = typed;
                    frame.L$4 = deliveryPrice;
                    frame.L$5 = promoId;
                    frame.L$6 = message;
                    frame.L$7 = freeDelivery;
                    frame.D$0 = subtotal;
                    // Set before the call so that, if it suspends, the resumption enters case 1.
                    frame.label = 1;
                    result = client.validatePromo(request, frame);
                    if (result == suspended) {
                        // Suspended: checking stays true until the request completes and this
                        // method runs again.
                        return suspended;
                    }
                    break;
                }
                case 1:
                    checking = (N.Z_2) frame.L$0;
                    appliedCode = (N.Z_2) frame.L$1;
                    discount = (N.Z_2) frame.L$2;
                    // L$3 holds the trimmed code, so case 1 continues with the same text case 0
                    // sent.
                    code = (String) frame.L$3;
                    promoId = (N.Z_2) frame.L$5;
                    message = (N.Z_2) frame.L$6;
                    freeDelivery = (N.Z_2) frame.L$7;
                    deliveryPrice = (N.Z_2) frame.L$4;
                    // A failed request is rethrown here, so it reaches the catch blocks below just
                    // like a failure thrown synchronously.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // No other state exists; only labels 0 and 1 are ever stored.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            PromoValidateResponse response = (PromoValidateResponse) result;
            if (response.valid) {
                // A missing discount counts as 0.0, and a missing freeDelivery as false.
                double amount = response.discountAmount == null ? 0.0 : response.discountAmount.doubleValue();
                boolean free = Boolean.TRUE.equals(response.freeDelivery);
                // A typed code is stored and the offer id cleared, so only one source stays
                // applied; an offer check (empty code) leaves appliedCode null and keeps promoId.
                appliedCode.setValue(code.isEmpty() ? null : code);
                if (!code.isEmpty()) {
                    promoId.setValue(null);
                }
                discount.setValue(Double.valueOf(amount));
                freeDelivery.setValue(Boolean.valueOf(free));
                deliveryPrice.setValue(response.deliveryPrice);
                String title = response.promoTitle == null ? "Промокод применён" : response.promoTitle;
                // Example with title "Скидка": amount 150 gives "Скидка: −" followed by 150
                // formatted as rubles; amount 0 with free delivery gives "Скидка: доставка
                // бесплатно"; otherwise the title alone.
                message.setValue(amount > 0 ? title + ": −" + OrderText.formatRubles(amount)
                        : free ? title + ": доставка бесплатно" : title);
            } else {
                // A refusal clears the code, the offer, the discount, free delivery and the
                // server's delivery price, then shows the server's reason or the fallback text.
                refuse(appliedCode, promoId, discount, freeDelivery, deliveryPrice);
                message.setValue(response.error == null ? "Промокод не подходит" : response.error);
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so it ends the coroutine instead of showing as a refusal;
            // it also skips the reset of checking below.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a network error, is handled like a refusal, with the text
            // AppIconCache builds from the exception.
            refuse(appliedCode, promoId, discount, freeDelivery, deliveryPrice);
            message.setValue(AppIconCache.INSTANCE.toMessage(e));
        }
        // Reached after a valid answer, a refusal or a caught failure.
        checking.setValue(Boolean.FALSE);
        return X2.z_2.a;
    }

    // Puts every promo state back to its starting value: null, null, 0.0, false, null.
    private static void refuse(N.Z_2 appliedCode, N.Z_2 promoId, N.Z_2 discount, N.Z_2 freeDelivery, N.Z_2 deliveryPrice) {
        appliedCode.setValue(null);
        promoId.setValue(null);
        discount.setValue(Double.valueOf(0.0));
        freeDelivery.setValue(Boolean.FALSE);
        deliveryPrice.setValue(null);
    }

    // ---- the Cart tab ----

    public static void CheckoutContent(CartRepository vm, N.p_2 composer, int changed) {
        composer.X(1730942184);
        // When changed does not already say whether vm changed, the composer compares it (4
        // changed, 2 same); if the result is "same" and the composer allows skipping, the whole
        // tab is skipped.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ApiClient client = api;
            if (client == null) {
                // A missing API client fails here, before any state or effect is remembered.
                l3.j_2.j("api");
                throw null;
            }
            N.T_2 empty = N.l_2.a;
            composer.V(-2115433011);
            Object scopeSlot = composer.L();
            // The coroutine scope is remembered once and reused, so jobs launched by the buttons
            // outlive a single pass.
            B3.c_2 scope = ((N.x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            composer.q(false);
            // The form, in the order SubmitOrderJob takes it (CheckoutLauncher hands the first twenty
            // on as they are and needsConfirm last; TokenLoginHandler takes needsConfirm first).
            N.Z_2 submitting = remembered(composer, -2115430141, Boolean.FALSE);
            // Each state sits in its own keyed group; the keys must stay fixed and distinct, or a
            // later pass would read another field's slot.
            N.Z_2 comment = remembered(composer, -2115428701, "");
            N.Z_2 name = remembered(composer, -2115427773, "");
            N.Z_2 phone = remembered(composer, -2115426845, "");
            // Starts as delivery and cash; any value other than "delivery" is treated as pickup
            // further down.
            N.Z_2 deliveryType = remembered(composer, -2115425917, "delivery");
            N.Z_2 payment = remembered(composer, -2115424989, "cash");
            N.Z_2 zoneId = remembered(composer, -2115424061, null);
            N.Z_2 street = remembered(composer, -2115423133, "");
            N.Z_2 house = remembered(composer, -2115422205, "");
            N.Z_2 entrance = remembered(composer, -2115421277, "");
            N.Z_2 floor = remembered(composer, -2115420349, "");
            N.Z_2 apartment = remembered(composer, -2115419421, "");
            N.Z_2 intercom = remembered(composer, -2115418493, "");
            N.Z_2 appliedCode = remembered(composer, -2115417565, null);
            N.Z_2 promoId = remembered(composer, -2115416637, null);
            N.Z_2 message = remembered(composer, -2115415709, null);
            N.Z_2 discount = remembered(composer, -2115414781, Double.valueOf(0.0));
            N.Z_2 promoMessage = remembered(composer, -2115413853, null);
            N.Z_2 promoInput = remembered(composer, -2115412925, "");
            N.Z_2 failed = remembered(composer, -2115411997, Boolean.FALSE);
            N.Z_2 needsConfirm = remembered(composer, -2115411069, Boolean.FALSE);
            // The rest of the screen: the chosen saved address, zones, promo lists and check.
            N.Z_2 addressId = remembered(composer, -2115410141, null);
            // null means the zones have not loaded yet; the zone row is hidden both then and when
            // the list is empty.
            N.Z_2 zones = remembered(composer, -2115409213, null);
            // Both promo lists start as Y2.u_2.d, which this code reads as an empty List, so the
            // sections stay hidden until the jobs fill them.
            N.Z_2 codes = remembered(composer, -2115408285, Y2.u_2.d);
            N.Z_2 suggestions = remembered(composer, -2115407357, Y2.u_2.d);
            N.Z_2 checking = remembered(composer, -2115406429, Boolean.FALSE);
            N.Z_2 freeDelivery = remembered(composer, -2115405501, Boolean.FALSE);
            N.Z_2 deliveryPrice = remembered(composer, -2115404573, null);

            List lines = vm.getCartLines();
            // The saved addresses come from getPendingItems; the address row below is shown only
            // when this list is not empty.
            List addresses = vm.getPendingItems();
            // Name, phone and the default saved address come in once the customer and their
            // addresses are known; fields already typed in are kept.
            N.d_2.e(composer, Y2.m_2.f0(new Object[]{vm.getCustomer(), addresses}), new CustomerPrefillJob(vm, name, phone,
                    addressId, street, house, entrance, floor, apartment, intercom, null));
            // A promo code a story handed over goes into the promo field, applied.
            N.d_2.e(composer, vm.pendingPromo.getValue(), new PromoFieldSync(vm, promoInput, appliedCode, null));
            // Keyed on vm alone, so the zones load once for each repository, not on every pass.
            N.d_2.e(composer, vm, new DeliveryZonesLoader(vm, client, zones, zoneId, failed, message, null));
            // Reloads the customer's promo codes whenever the customer object changes, for example
            // after sign-in.
            N.d_2.e(composer, vm.getCustomer(), new LoadListJob(client, codes, null));
            // Keyed on the lines: any change to the cart asks for new suggestions, and an empty
            // cart clears them without a request.
            N.d_2.e(composer, lines, new PromoSuggestJob(client, lines, suggestions, null));

            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(
                    m2.a_2.P(androidx.compose.foundation.layout.c_2.c, m2.a_2.I(composer)), 16);
            startNode(composer, t.t_2.a(t.j_2.g(12), Z.b_2.o, composer, 6), screenModifier);
            // Even with an empty cart the order message still shows, so text set while the cart
            // empties stays on screen.
            if (lines.isEmpty()) {
                // Each branch opens its own group key, so switching between an empty and a filled
                // cart does not mix remembered slots.
                composer.V(-2115380544);
                text("Корзина", null, StatusColors.textPrimary, 22, M0.k_2.i, composer);
                AppComposables.M("Корзина пуста — добавьте блюда из меню", null, 15, composer, 0, 2);
                showMessage(message, failed, composer);
                composer.q(false);
            } else {
                composer.V(-2115377318);
                GeometryUtils.CartHeader(vm, composer, 0);
                GeometryUtils.CartItems(vm, composer, 0);
                double subtotal = subtotal(lines);
                boolean delivery = "delivery".equals(deliveryType.getValue());
                // The server's delivery figure and discount hold for the zone, the way of getting the
                // order and the sum they were checked for: another choice checks the applied code again.
                String checkedCode = (String) appliedCode.getValue();
                // The check reruns when the delivery type, the zone or the subtotal changes.
                // Example: switching to pickup with code "SALE" applied checks "SALE" again with a
                // null zone; with no applied code and no offer, validatePromoCode returns at once.
                N.d_2.e(composer, Y2.m_2.f0(new Object[]{deliveryType.getValue(), zoneId.getValue(), Double.valueOf(subtotal)}),
                        new PromoCheckJob(lines, deliveryType, zoneId, promoId, checking, appliedCode, discount, client, subtotal,
                                checkedCode == null ? "" : checkedCode, promoMessage, freeDelivery, deliveryPrice, null));

                SectionHeader("Получение", null, composer, 48);
                startNode(composer, t.Q_2.a(t.j_2.g(8), Z.b_2.m, composer, 6), modifier);
                AppComposables.H("Доставка", delivery, new OptionStateSetter(deliveryType, 0), composer, 0);
                AppComposables.H("Самовывоз", !delivery, new OptionStateSetter(deliveryType, 1), composer, 0);
                composer.q(true);
                List zoneList = (List) zones.getValue();
                if (delivery) {
                    composer.V(-2115369870);
                    // The saved-address row is shown only when addresses exist; the else branch
                    // still opens and closes an empty group to keep the group structure the same.
                    if (!addresses.isEmpty()) {
                        composer.V(-2115368654);
                        AppComposables.M("Мои адреса", null, 13, composer, 0, 2);
                        p.j_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, false, t.j_2.g(8), null,
                                null, true, new CartItemsRow(vm, addressId, street, house, entrance, floor, apartment, intercom),
                                composer, 0, LAZY_ROW_DEFAULTS);
                        composer.q(false);
                    } else {
                        composer.V(-2115364426);
                        composer.q(false);
                    }
                    // The street and house handlers also receive addressId along with their own
                    // field state.
                    AppComposables.D("Улица", (String) street.getValue(), new SearchQueryHandler(street, addressId, 0), null, 0,
                            false, false, composer, 0, 120);
                    AppComposables.D("Дом", (String) house.getValue(), new SearchQueryHandler(house, addressId, 1), null, 0,
                            false, false, composer, 0, 120);
                    AppComposables.D("Подъезд", (String) entrance.getValue(), new StringStateSetter(entrance, 0), null, 3,
                            false, false, composer, 0, 104);
                    AppComposables.D("Этаж", (String) floor.getValue(), new StringStateSetter(floor, 1), null, 3, false,
                            false, composer, 0, 104);
                    AppComposables.D("Квартира", (String) apartment.getValue(), new StringStateSetter(apartment, 2), null, 0,
                            false, false, composer, 0, 120);
                    AppComposables.D("Домофон", (String) intercom.getValue(), new StringStateSetter(intercom, 3), null, 0,
                            false, false, composer, 0, 120);
                    // The zone chips show only for delivery and only once a non-empty list has
                    // loaded.
                    if (zoneList != null && !zoneList.isEmpty()) {
                        composer.V(-2115352090);
                        SectionHeader("Зона доставки", null, composer, 48);
                        p.j_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, false, t.j_2.g(8), null,
                                null, true, new SearchQueryHandler(zones, zoneId, 2), composer, 0, LAZY_ROW_DEFAULTS);
                        composer.q(false);
                    } else {
                        composer.V(-2115347866);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V(-2115346042);
                    AppComposables.M("Самовывоз из кафе — заберите заказ сами", null, 14, composer, 0, 2);
                    composer.q(false);
                }

                SectionHeader("Оплата", null, composer, 48);
                // Any payment value other than "cash" marks card as chosen.
                boolean cash = "cash".equals(payment.getValue());
                startNode(composer, t.Q_2.a(t.j_2.g(8), Z.b_2.m, composer, 6), modifier);
                AppComposables.H("Наличными", cash, new OptionStateSetter(payment, 2), composer, 0);
                AppComposables.H("Картой", !cash, new OptionStateSetter(payment, 3), composer, 0);
                composer.q(true);

                SectionHeader("Контакты", null, composer, 48);
                AppComposables.D("Имя", (String) name.getValue(), new StringStateSetter(name, 4), null, 0, false, false,
                        composer, 0, 120);
                AppComposables.D("Телефон", (String) phone.getValue(), new StringStateSetter(phone, 5), null, 4, false,
                        false, composer, 0, 104);
                AppComposables.D("Комментарий к заказу", (String) comment.getValue(), new StringStateSetter(comment, 7),
                        null, 0, false, false, composer, 0, 56);

                // The promo code: typed and checked, or picked from the customer's codes or this
                // cart's offers (a pick is checked at once).
                SectionHeader("Промокод", null, composer, 48);
                AppComposables.D("Промокод", (String) promoInput.getValue(), new SearchQueryHandler(promoInput, appliedCode, 3),
                        null, 0, false, false, composer, 0, 120);
                boolean busy = (Boolean) checking.getValue();
                String typed = (String) promoInput.getValue();
                // The button is disabled while checking is true, and otherwise enabled based on
                // t3.k_2.N applied to the typed text; kind 5 gets every promo state it needs.
                AppComposables.Q(busy ? "Проверяем…" : "Применить", promoAction(5, scope, client, lines, subtotal, deliveryType,
                        zoneId, promoId, checking, appliedCode, discount, promoInput, promoMessage, freeDelivery, deliveryPrice),
                        null, !busy && !t3.k_2.N(typed), composer, 0, 4);
                String promoText = (String) promoMessage.getValue();
                if (promoText != null) {
                    composer.V(-2115324155);
                    // The success colour is used while either a code or an offer stays applied;
                    // after a refusal both are null, so the accent colour is used.
                    boolean applied = appliedCode.getValue() != null || promoId.getValue() != null;
                    text(promoText, null, applied ? StatusColors.success : StatusColors.accent, 14, null, composer);
                    composer.q(false);
                } else {
                    composer.V(-2115321119);
                    composer.q(false);
                }
                List codeList = (List) codes.getValue();
                if (!codeList.isEmpty()) {
                    composer.V(-2115318589);
                    AppComposables.M("Ваши промокоды", null, 13, composer, 0, 2);
                    // The last matching index wins; -1 when none matches, which marks no chip and
                    // hides "Убрать".
                    int selected = -1;
                    for (int i = 0; i < codeList.size(); i++) {
                        if (((AvailablePromoCode) codeList.get(i)).code.equals(appliedCode.getValue())) {
                            selected = i;
                        }
                    }
                    // For each list, one action handles a pick (2 here, 3 for offers), one gives
                    // the label (0 or 1, which need no state and so get nulls), and kind 4 clears.
                    CheckoutFlow.showPromoItems(codeList, selected,
                            promoAction(2, scope, client, lines, subtotal, deliveryType, zoneId, promoId, checking, appliedCode,
                                    discount, promoInput, promoMessage, freeDelivery, deliveryPrice),
                            promoAction(0, null, null, null, 0.0, null, null, null, null, null, null, null, null, null, null),
                            promoAction(4, scope, client, lines, subtotal, deliveryType, zoneId, promoId, checking, appliedCode,
                                    discount, promoInput, promoMessage, freeDelivery, deliveryPrice),
                            composer, 0);
                    composer.q(false);
                } else {
                    composer.V(-2115306459);
                    composer.q(false);
                }
                List offerList = (List) suggestions.getValue();
                if (!offerList.isEmpty()) {
                    composer.V(-2115303513);
                    AppComposables.M("Акции для вашей корзины", null, 13, composer, 0, 2);
                    int selected = -1;
                    for (int i = 0; i < offerList.size(); i++) {
                        Integer chosen = (Integer) promoId.getValue();
                        // Offers are matched by id against promoId, so a typed code (which clears
                        // promoId) leaves no offer marked.
                        if (chosen != null && ((PromoSuggestion) offerList.get(i)).promoId == chosen.intValue()) {
                            selected = i;
                        }
                    }
                    CheckoutFlow.showPromoItems(offerList, selected,
                            promoAction(3, scope, client, lines, subtotal, deliveryType, zoneId, promoId, checking, appliedCode,
                                    discount, promoInput, promoMessage, freeDelivery, deliveryPrice),
                            promoAction(1, null, null, null, 0.0, null, null, null, null, null, null, null, null, null, null),
                            promoAction(4, scope, client, lines, subtotal, deliveryType, zoneId, promoId, checking, appliedCode,
                                    discount, promoInput, promoMessage, freeDelivery, deliveryPrice),
                            composer, 0);
                    composer.q(false);
                } else {
                    composer.V(-2115290265);
                    composer.q(false);
                }

                // Totals: the zone's price (nothing from its free-delivery sum on, or with a promo
                // that frees it; the server's figure once a promo was checked), less the discount.
                double deliveryCost = 0.0;
                if (delivery) {
                    Double serverPrice = (Double) deliveryPrice.getValue();
                    DeliveryZone zone = null;
                    if (zoneList != null) {
                        for (Object item : zoneList) {
                            Integer chosen = (Integer) zoneId.getValue();
                            // If several zones share the chosen id, the last one is used; a null
                            // zone id leaves zone null and the cost 0.
                            if (chosen != null && ((DeliveryZone) item).id == chosen.intValue()) {
                                zone = (DeliveryZone) item;
                            }
                        }
                    }
                    // The promo's free delivery is checked first, then the server's figure, and
                    // only then the zone's own price.
                    if ((Boolean) freeDelivery.getValue()) {
                        deliveryCost = 0.0;
                    } else if (serverPrice != null) {
                        deliveryCost = serverPrice.doubleValue();
                    } else if (zone != null) {
                        deliveryCost = zone.freeFrom != null && subtotal >= zone.freeFrom.doubleValue() ? 0.0 : zone.deliveryPrice;
                    }
                }
                double off = ((Double) discount.getValue()).doubleValue();
                // The discount cannot push the goods below zero and never cuts the delivery:
                // subtotal 500, discount 700, delivery 200 gives 0 + 200 = 200.
                double total = Math.max(0.0, subtotal - off) + deliveryCost;
                totalRow("Товары", OrderText.formatRubles(subtotal), false, composer);
                if (delivery) {
                    composer.V(-2115271230);
                    totalRow("Доставка", OrderText.formatRubles(deliveryCost), false, composer);
                    composer.q(false);
                } else {
                    composer.V(-2115268510);
                    composer.q(false);
                }
                // The discount row appears only for a positive discount.
                if (off > 0) {
                    composer.V(-2115266046);
                    totalRow("Скидка", "−" + OrderText.formatRubles(off), false, composer);
                    composer.q(false);
                } else {
                    composer.V(-2115263326);
                    composer.q(false);
                }
                totalRow("Итого", OrderText.formatRubles(total), true, composer);
                showMessage(message, failed, composer);

                // The order needs a name and a phone, and for delivery a street and a house; until
                // then (and while it is being sent) the button does nothing.
                boolean sending = (Boolean) submitting.getValue();
                // Every check goes through t3.k_2.N; street and house are required only when the
                // order is for delivery.
                boolean ready = !t3.k_2.N((String) name.getValue()) && !t3.k_2.N((String) phone.getValue())
                        && (!delivery || (!t3.k_2.N((String) street.getValue()) && !t3.k_2.N((String) house.getValue())));
                // CheckoutLauncher receives every state, the client, the lines, the repository and
                // the scope, in the order SubmitOrderJob takes them.
                AppComposables.Q(sending ? "Оформляем…" : "Оформить заказ", new CheckoutLauncher(submitting, comment, name,
                        phone, deliveryType, payment, zoneId, street, house, entrance, floor, apartment, intercom, appliedCode,
                        promoId, message, discount, promoMessage, promoInput, failed, needsConfirm, client, lines, vm, scope),
                        null, ready && !sending, composer, 0, 4);
                composer.q(false);
            }
            composer.q(true);

            // The server asked to confirm the phone (428): the check opens in a sheet; its token
            // sends the order again.
            if ((Boolean) needsConfirm.getValue()) {
                composer.V(-2115245082);
                // The sheet receives the trimmed phone; the OptionStateSetter with index 4 is the
                // sheet's other callback and acts on needsConfirm.
                q0.d_2.c(((String) phone.getValue()).trim(), new TokenLoginHandler(needsConfirm, submitting, comment, name,
                        phone, deliveryType, payment, zoneId, street, house, entrance, floor, apartment, intercom, appliedCode,
                        promoId, message, discount, promoMessage, promoInput, failed, client, lines, vm, scope),
                        new OptionStateSetter(needsConfirm, 4), composer, 0);
                composer.q(false);
            } else {
                composer.V(-2115231514);
                composer.q(false);
            }
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restart kind 0 replays this tab with the same repository and the original changed
            // flags.
            recomposeScope.d = new Restart(0, vm, null, null, changed);
        }
    }

    /** LazyRow's defaults left to it: state, contentPadding, reverseLayout, verticalAlignment, flingBehavior. */
    static final int LAZY_ROW_DEFAULTS = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6);

    // Kind selects the action in PromoAction; the label kinds 0 and 1 get nulls because they use
    // none of the states.
    private static PromoAction promoAction(int kind, B3.c_2 scope, ApiClient client, List lines, double subtotal,
            N.Z_2 deliveryType, N.Z_2 zoneId, N.Z_2 promoId, N.Z_2 checking, N.Z_2 appliedCode, N.Z_2 discount,
            N.Z_2 promoInput, N.Z_2 promoMessage, N.Z_2 freeDelivery, N.Z_2 deliveryPrice) {
        return new PromoAction(kind, scope, client, lines, subtotal, deliveryType, zoneId, promoId, checking, appliedCode,
                discount, promoInput, promoMessage, freeDelivery, deliveryPrice);
    }

    /** The order's message: an error in the accent colour, news (the order placed) in the success colour. */
    private static void showMessage(N.Z_2 message, N.Z_2 failed, N.p_2 composer) {
        String value = (String) message.getValue();
        // The group opens even when there is no message, so the slots after it keep the same
        // positions whether a message is shown or not.
        composer.V(-1027394018);
        if (value != null) {
            text(value, null, (Boolean) failed.getValue() ? StatusColors.accent : StatusColors.success, 15, null, composer);
        }
        composer.q(false);
    }

    private static void totalRow(String label, String value, boolean strong, N.p_2 composer) {
        // A full-width row: the label on the left, the value next to it; strong rows use size 18
        // in bold and the primary colour for the label too.
        startNode(composer, t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F));
        text(label, t.T_2.a(), strong ? StatusColors.textPrimary : StatusColors.textSecondary, strong ? 18 : 15,
                strong ? M0.k_2.i : null, composer);
        text(value, null, StatusColors.textPrimary, strong ? 18 : 15, strong ? M0.k_2.i : null, composer);
        composer.q(true);
    }

    /** A section's title, with an optional line under it. */
    public static void SectionHeader(String title, String subtitle, N.p_2 composer, int changed) {
        // Bits 1-2 (mask 6) carry the title's change state and bits 4-5 (mask 48) the subtitle's;
        // when they are unknown the composer compares the values.
        composer.X(-1605336620);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // 19 covers the force bit and one "changed" bit of each argument; 18 means both are the
        // same and no force, for example dirty 2|16 = 18, so the header is skipped if the composer
        // allows it.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            startNode(composer, t.t_2.a(t.j_2.g(2), Z.b_2.o, composer, 6),
                    androidx.compose.foundation.layout.b_2.k(Z.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13));
            text(title, null, StatusColors.textPrimary, 17, M0.k_2.i, composer);
            composer.V(-1605331048);
            // A null subtitle draws nothing, but its group is still opened and closed.
            if (subtitle != null) {
                AppComposables.M(subtitle, null, 0, composer, 0, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Restart(1, null, title, subtitle, changed);
        }
    }

    /** The cart's count in a small accent circle; nothing while the cart is empty. */
    public static void CartBadge(int count, N.p_2 composer, int changed) {
        composer.X(-1960417093);
        // The count is compared only when changed does not already say whether it changed.
        int dirty = (changed & 6) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (count > 0) {
            text(String.valueOf(count), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Z.l_2.a,
                    StatusColors.accent, z.e_2.a), 5.0F, 0.0F), StatusColors.textPrimary, 10, null, composer);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // FlagActionTask keeps the count and the original flags so a restart redraws the same
            // badge.
            recomposeScope.d = new app.cart.FlagActionTask(count, changed);
        }
    }

    // ---- helpers the cart's composables share ----

    /** remember { mutableStateOf(initial) } in its own group. */
    public static N.Z_2 remembered(N.p_2 composer, int key, Object initial) {
        composer.V(key);
        Object slot = composer.L();
        // N.l_2.a marks an empty slot: only the first pass creates the state with N.T_2.i and
        // stores it, and later passes return that same object, so initial is used once.
        if (slot == N.l_2.a) {
            slot = N.d_2.L(initial, N.T_2.i);
            composer.f0(slot);
        }
        composer.q(false);
        return (N.Z_2) slot;
    }

    /**
     * Opens a layout node (a Row, Column or Box) with its measure policy and modifier, the sequence
     * every hand-built layout runs; composer.q(true) closes it.
     */
    public static void startNode(N.p_2 composer, Object policy, Z.o_2 modifier) {
        // The group hash is read before the node opens; it is written into the node below.
        int hash = composer.P;
        N.k0_2 locals = composer.n();
        Z.o_2 materialized = Z.a_2.d(composer, modifier);
        y0.j_2.b.getClass();
        composer.Z();
        // When composer.O_3 is set the node is created with y0.i_2.b; otherwise i0 is called on
        // the composer.
        if (composer.O_3) {
            composer.m(y0.i_2.b);
        } else {
            composer.i0();
        }
        // The measure policy and the local values are written into the node, in that order, before
        // the modifier.
        N.d_2.T(composer, policy, y0.i_2.e);
        N.d_2.T(composer, locals, y0.i_2.d);
        // The hash is written only when O_3 is set or the stored value differs from it, so an
        // unchanged hash is not rewritten.
        if (composer.O_3 || !l3.j_2.b(composer.L(), Integer.valueOf(hash))) {
            m.a_2.g(hash, composer, hash, y0.i_2.f);
        }
        N.d_2.T(composer, materialized, y0.i_2.c);
    }

    /** A line of text in a colour; size 0 and weight null leave the theme's, a null modifier none. */
    public static void text(String value, Z.o_2 modifier, long color, int sizeSp, M0.k_2 weight, N.p_2 composer) {
        // 131071 sets all 17 default bits; bits 0 and 2 are always cleared because the text and
        // colour are always passed. Example: no modifier, size 15, no weight gives 131071 & ~1 &
        // ~4 & ~8 = 131058.
        int defaults = 131071 & ~1 & ~4;
        if (modifier != null) {
            defaults &= ~2;
        }
        if (sizeSp > 0) {
            defaults &= ~8;
        }
        if (weight != null) {
            defaults &= ~32;
        }
        // Size 0 passes 0L with its default bit still set, so the theme's size applies.
        J.t1_2.b(value, modifier, color, sizeSp > 0 ? x2.b_2.D(sizeSp) : 0L, null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, defaults);
    }

    /** Replays a composable of this screen when its scope restarts: 0 CheckoutContent, 1 SectionHeader, 2 CartHeader, 3 CartItems. */
    public static final class Restart implements k3.e_2 {
        final int kind;
        final CartRepository vm;
        /**
         * first and second are read only by kind 1; vm only by kinds 0, 2 and 3.
         */
        final String first;
        final String second;
        final int changed;

        public Restart(int kind, CartRepository vm, String first, String second, int changed) {
            this.kind = kind;
            this.vm = vm;
            this.first = first;
            this.second = second;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changedArg) {
            // Bit 1 is ORed into the saved flags before they go through N.d_2.X, the same step
            // every restart lambda here uses.
            int flags = N.d_2.X(changed | 1);
            switch (kind) {
                case 0:
                    CheckoutContent(vm, (N.p_2) composer, flags);
                    break;
                case 1:
                    SectionHeader(first, second, (N.p_2) composer, flags);
                    break;
                case 2:
                    GeometryUtils.CartHeader(vm, (N.p_2) composer, flags);
                    break;
                // Kind 3 and any other kind value redraw the cart items.
                default:
                    GeometryUtils.CartItems(vm, (N.p_2) composer, flags);
                    break;
            }
            return X2.z_2.a;
        }
    }
}
