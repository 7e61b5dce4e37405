/*
 * Represents one cart entry: a product with a quantity, an optional option id, a list of addon ids
 * and the line's own id. Prices are derived on demand by looking up the option and addons in the
 * product's own lists, so ids the product does not list are ignored. One constructor checks its
 * arguments for direct use; the other is driven by the serializer's presence mask.
 */
package app.cart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.ProductOption;

public final class CartLine {
    public static final CartLineCompanion Companion = new CartLineCompanion();
    /**
     * Only index 4 is filled, with K3.c_2 over the int serializer for addonIds; CartLineSerializer
     * supplies the other element serializers itself.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new K3.c_2(K3.B_2.a)};
    public final String id;
    public final MenuProduct product;
    public final int quantity;
    public final Integer optionId;
    public final List<Integer> addonIds;

    // Used by the serializer; the mask tells which fields were present in the input
    public CartLine(int i, String str, MenuProduct menuProduct, int i2, Integer num, List list) {
        // Bits 1, 2 and 4 (id, product, quantity) are required. For example, mask 13 gives 13 & 7
        // = 5, so K3.M_2.e is called with the mask and 7.
        if (7 != (i & 7)) {
            K3.M_2.e(i, 7, CartLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.product = menuProduct;
        this.quantity = i2;
        if ((i & 8) == 0) {
            this.optionId = null;
        } else {
            this.optionId = num;
        }
        // A missing addonIds becomes Y2.u_2.d, the value the serializer treats as its default.
        if ((i & 16) == 0) {
            this.addonIds = Y2.u_2.d;
        } else {
            this.addonIds = list;
        }
    }

    /**
     * Keeps the product addons whose identifier is in addonIds, in the product's order. A null
     * addon list counts as Y2.u_2.d, and each check is a linear contains on addonIds.
     */
    public final ArrayList selectedAddons() {
        Iterable addons = this.product.addons;
        if (addons == null) {
            addons = Y2.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : addons) {
            if (this.addonIds.contains(((Addon) obj).identifier)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first option whose identifier equals optionId, or null when optionId is null,
     * the product has no options, or no option matches.
     */
    public final ProductOption selectedOption() {
        Object obj;
        Iterable options = this.product.options;
        if (options == null) {
            return null;
        }
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            int id = ((ProductOption) obj).id;
            Integer num = this.optionId;
            if (num != null && id == num.intValue()) {
                break;
            }
        }
        return (ProductOption) obj;
    }

    public final double priceWithOption() {
        double price = this.product.price;
        ProductOption option = selectedOption();
        return price + (option != null ? option.priceModifier : 0.0d);
    }

    /**
     * Per-unit price, without quantity: product price plus the option modifier plus each selected
     * addon price. For example, 300 + 50 + (40 + 20) = 410, while priceWithOption gives 350.
     */
    public final double unitPrice() {
        double d;
        MenuProduct menuProduct = this.product;
        double d2 = menuProduct.price;
        ProductOption option = selectedOption();
        if (option != null) {
            d = option.priceModifier;
        } else {
            d = 0.0d;
        }
        double d3 = d2 + d;
        double d4 = 0.0d;
        Iterator it = selectedAddons().iterator();
        while (it.hasNext()) {
            d4 += ((Addon) it.next()).price;
        }
        return d3 + d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        return l3.j_2.b(this.id, cartLine.id) && l3.j_2.b(this.product, cartLine.product) && this.quantity == cartLine.quantity && l3.j_2.b(this.optionId, cartLine.optionId) && l3.j_2.b(this.addonIds, cartLine.addonIds);
    }

    @Override
    public final int hashCode() {
        // All five fields compared by equals feed the hash, with a null optionId counted as 0.
        int iHashCode = n.i_2.b(this.quantity, (this.product.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        Integer num = this.optionId;
        return this.addonIds.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CartLine(id=" + this.id + ", product=" + this.product + ", quantity=" + this.quantity + ", optionId=" + this.optionId + ", addonIds=" + this.addonIds + ")";
    }

    // Bits of mask: 2 keeps the old product, 4 the old quantity, 16 the old addon ids
    public static CartLine copy(CartLine line, MenuProduct product, int i, ArrayList addonIds, int mask) {
        // id and optionId always come from line, and bits 1 and 8 are ignored; for example, mask 6
        // keeps product and quantity and takes the new addonIds.
        String id = line.id;
        MenuProduct newProduct = (mask & 2) != 0 ? line.product : product;
        int newQuantity = (mask & 4) != 0 ? line.quantity : i;
        Integer optionId = line.optionId;
        List newAddonIds = (mask & 16) != 0 ? line.addonIds : addonIds;
        l3.j_2.f(newProduct, "product");
        l3.j_2.f(newAddonIds, "addonIds");
        return new CartLine(id, newProduct, newQuantity, optionId, newAddonIds);
    }

    /** The serializer as Kotlin reaches it (CartLine.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<CartLine> serializer() {
        return Companion.serializer();
    }

    public CartLine(String id, MenuProduct product, int i, Integer num, List addonIds) {
        l3.j_2.f(id, "id");
        l3.j_2.f(product, "product");
        l3.j_2.f(addonIds, "addonIds");
        this.id = id;
        this.product = product;
        this.quantity = i;
        this.optionId = num;
        this.addonIds = addonIds;
    }
}
