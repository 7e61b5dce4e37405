/*
 * The product matcher of a story's "open product" action (kind 5): a product matches when its slug
 * or its id is the action's idOrSlug.
 */
package app.match;

import app.cart.ProductIdentifier;
import kotlin.jvm.functions.Function1;
import ru.mibetor.core.api.MenuProduct;

public final class MatchFunction implements Function1<Object, Boolean> {
    public final int kind;
    public final Object action;

    public MatchFunction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    public Object j(Object product) {
        return invoke(product);
    }

    @Override
    public Boolean invoke(Object product) {
        String idOrSlug = ((ProductIdentifier) action).idOrSlug;
        MenuProduct menuProduct = (MenuProduct) product;
        return idOrSlug.equals(menuProduct.slug) || idOrSlug.equals(String.valueOf(menuProduct.id));
    }
}
