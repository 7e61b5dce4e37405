/*
 * One card of the menu grid: a single product, or the variants of a grouped category gathered by
 * AccountScreens.toCartItems. The screens read the same product list as items, rules, candidates
 * and products. A group card (key "c" + category id) lets the product sheet switch variants.
 */
package app.network;

import java.util.List;

public class Validator {
    public final String key;
    public final String title;
    public final List items;
    public final List rules;
    public final List candidates;
    public final List products;

    public Validator(String key, String title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
        this.rules = items;
        this.candidates = items;
        this.products = items;
    }

    /** A group of variants rather than one product. */
    public final boolean isEnabled() {
        return key.startsWith("c");
    }

    public final boolean isValid() {
        return isEnabled();
    }
}
