/*
 * Wraps a non-null product id or slug as a ProductSelector value; equality, hashing and the text
 * form all come from that one string.
 */
package app.cart;

import l3.Intrinsics;
import app.strings.StringBuilders;

public final class ProductIdentifier implements ProductSelector {
   public final String idOrSlug;

   public ProductIdentifier(String idOrSlug) {
      // A null string is rejected here, so equals and hashCode can use idOrSlug without null
      // checks.
      Intrinsics.checkNotNullParameter(idOrSlug, "idOrSlug");
      this.idOrSlug = idOrSlug;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductIdentifier)) {
         return false;
      } else {
         ProductIdentifier identifier = (ProductIdentifier)other;
         return Intrinsics.areEqual(this.idOrSlug, identifier.idOrSlug);
      }
   }

   @Override
   public final int hashCode() {
      return this.idOrSlug.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.finishWith(new StringBuilder("Product(idOrSlug="), this.idOrSlug, ")");
   }
}
