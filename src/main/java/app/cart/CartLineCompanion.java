/*
 * Companion of CartLine: buildKey turns product, option and addon ids into a key (product 5, no
 * option and addons [3, 1] give "5-0-1,3"), and serializer returns CartLineSerializer.INSTANCE.
 */
package app.cart;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CartLineCompanion {
    // Key of the form "<productId>-<optionId or 0>-<sorted addon ids joined by commas>"
    public static String buildKey(int productId, Integer optionId, List addonIds) {
        l3.j_2.f(addonIds, "addonIds");
        return productId + "-" + (optionId != null ? optionId.intValue() : 0) + "-" + Y2.l_2.u0(Y2.l_2.z0(addonIds), ",", null, null, null, 62);
    }

    public final KSerializer serializer() {
        return CartLineSerializer.INSTANCE;
    }
}
