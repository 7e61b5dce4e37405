/*
 * Immutable UiAction that names a category by its slug, with equality and hash based only on that
 * slug.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements UiAction {
    public final String slug;

    public Category(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category other2 = (Category) other;
        if (!Intrinsics.areEqual(this.slug, other2.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null slug makes hashCode throw, even though equals accepts null slugs.
        return this.slug.hashCode();
    }

    @Override
    public String toString() {
        return A.Z_2.j(new StringBuilder("Category(slug="), this.slug, ")");
    }
}
