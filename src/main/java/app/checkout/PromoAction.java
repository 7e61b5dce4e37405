/*
 * The checkout's promo actions, one class chosen by kind: 0 and 1 name a promo code or an offer for
 * its chip; 2 picks a code and 3 an offer (each checked at once); 4 takes the promo off; 5 checks
 * the typed code. A check runs CheckoutScreen.validatePromoCode (PromoCheckJob) on the screen's scope.
 */
package app.checkout;

import java.util.List;

import app.cart.PromoCheckJob;
import app.network.ApiClient;
import ru.mibetor.core.api.AvailablePromoCode;
import ru.mibetor.core.api.PromoSuggestion;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromoAction implements k3.c_2, k3.a_2 {
    // Chooses the branch: in j, 0 and 1 build a label, 2 picks a code and any other value picks an
    // offer; in b, 4 clears the promo and any other value checks the typed code.
    public final int kind;
    public final B3.c_2 scope;
    public final ApiClient client;
    public final List lines;
    public final double subtotal;
    public final N.Z_2 deliveryType;
    public final N.Z_2 zoneId;
    public final N.Z_2 promoId;
    public final N.Z_2 checking;
    public final N.Z_2 appliedCode;
    public final N.Z_2 discount;
    public final N.Z_2 promoInput;
    public final N.Z_2 promoMessage;
    public final N.Z_2 freeDelivery;
    public final N.Z_2 deliveryPrice;

    public PromoAction(int kind, B3.c_2 scope, ApiClient client, List lines, double subtotal, N.Z_2 deliveryType,
            N.Z_2 zoneId, N.Z_2 promoId, N.Z_2 checking, N.Z_2 appliedCode, N.Z_2 discount, N.Z_2 promoInput,
            N.Z_2 promoMessage, N.Z_2 freeDelivery, N.Z_2 deliveryPrice) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.lines = lines;
        this.subtotal = subtotal;
        this.deliveryType = deliveryType;
        this.zoneId = zoneId;
        this.promoId = promoId;
        this.checking = checking;
        this.appliedCode = appliedCode;
        this.discount = discount;
        this.promoInput = promoInput;
        this.promoMessage = promoMessage;
        this.freeDelivery = freeDelivery;
        this.deliveryPrice = deliveryPrice;
    }

    @Override
    public Object j(Object item) {
        switch (kind) {
            // Label for a code chip: code "SALE" with title "Spring" gives "SALE — Spring".
            case 0: {
                AvailablePromoCode code = (AvailablePromoCode) item;
                return code.code + " — " + code.title;
            }
            case 1: {
                PromoSuggestion offer = (PromoSuggestion) item;
                return offer.title + " · " + offer.discountLabel;
            }
            // Picking a code clears promoId, so the check runs on the code alone and not on an
            // offer chosen earlier.
            case 2:
                promoInput.setValue(((AvailablePromoCode) item).code);
                promoId.setValue(null);
                check(((AvailablePromoCode) item).code);
                return X2.z_2.a;
            // Picking an offer clears the typed and applied code, stores the offer's id and checks
            // with an empty code string.
            default:
                promoInput.setValue("");
                appliedCode.setValue(null);
                promoId.setValue(Integer.valueOf(((PromoSuggestion) item).promoId));
                check("");
                return X2.z_2.a;
        }
    }

    @Override
    public Object b() {
        // Removing the promo resets each holder a check can set: discount to 0.0, free delivery
        // off, delivery price and message to null, input to empty.
        if (kind == 4) {
            appliedCode.setValue(null);
            promoId.setValue(null);
            discount.setValue(Double.valueOf(0.0));
            freeDelivery.setValue(Boolean.FALSE);
            deliveryPrice.setValue(null);
            promoMessage.setValue(null);
            promoInput.setValue("");
        } else {
            // Rechecking the typed code drops any offer id first, as picking a code does.
            promoId.setValue(null);
            check((String) promoInput.getValue());
        }
        return X2.z_2.a;
    }

    // The job receives the holders this action writes, along with the cart lines, the subtotal and
    // the code to check.
    private void check(String code) {
        w3.v_2.r(scope, null, null, new PromoCheckJob(lines, deliveryType, zoneId, promoId, checking, appliedCode, discount,
                client, subtotal, code, promoMessage, freeDelivery, deliveryPrice, null), 3);
    }
}
