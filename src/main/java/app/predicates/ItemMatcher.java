/* Kind 6: "the product offers this addon id", the test by which a variant switch keeps the chosen addons. */
package app.predicates;

import kotlin.jvm.functions.Function1;
import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.MenuProduct;

public final class ItemMatcher implements Function1<Object, Boolean> {
    public final int kind;
    public final Object product;

    public ItemMatcher(int kind, Object product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public Boolean invoke(Object addonId) {
        java.util.List<Addon> addons = ((MenuProduct) product).addons;
        if (addons != null) {
            for (Addon addon : addons) {
                if (Integer.valueOf(addon.identifier).equals(addonId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
