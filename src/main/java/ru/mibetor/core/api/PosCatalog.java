/*
 * Holds a point-of-sale catalog as an on/off flag plus lists of PosCategory and PosProduct
 * entries, and converts it to and from any kotlinx.serialization format. $serializer.deserialize
 * records in a bit mask which of the three elements appeared and hands that mask to the
 * constructor, where absent elements fall back to false or an empty list. serialize leaves out
 * elements that still hold those defaults. The order enabled, categories, products is shared by
 * the descriptor, the serializers array and the bits 1, 2 and 4, so all of them must change
 * together.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PosCatalog {
   public static final Companion Companion = new Companion();
   public final boolean enabled;
   public final List categories;
   public final List products;
   /**
    * Indexed by element position: the enabled slot is null, and the two list slots wrap the
    * element serializers of PosCategory and PosProduct.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(PosCategory.$serializer.INSTANCE), new ArrayListSerializer(PosProduct.$serializer.INSTANCE)};

   // Each bit of seen marks a field that was present in the input; missing fields get their defaults.
   public PosCatalog(int seen, List categories, List products, boolean enabled) {
      this.enabled = (seen & 1) == 0 ? false : enabled;
      // One shared empty list is the default for both lists, and serialize compares against the
      // same EmptyList.INSTANCE. Example: seen 4, with only products present, leaves enabled false
      // and categories empty.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 2) == 0) {
         this.categories = empty;
      } else {
         this.categories = categories;
      }

      if ((seen & 4) == 0) {
         this.products = empty;
      } else {
         this.products = products;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosCatalog)) {
         return false;
      } else {
         PosCatalog catalog = (PosCatalog)other;
         if (this.enabled != catalog.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, catalog.categories)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.products, catalog.products);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the multiplier 31 in declaration order. Example: a disabled catalog
      // with two empty lists gives (1 + 1237 * 31) * 31 + 1 = 1188789, since an empty list hashes
      // to 1 and false to 1237.
      return this.products.hashCode() + ((this.categories.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PosCatalog(enabled=");
      builder.append(this.enabled);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PosCatalog.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The list entries are the same objects from the shared serializers array that
         // deserialize and serialize use, while index 0 takes BooleanSerializer because its slot
         // in that array is null.
         KSerializer categoriesSerializer = PosCatalog.serializers[1];
         KSerializer productsSerializer = PosCatalog.serializers[2];
         return new KSerializer[]{BooleanSerializer.INSTANCE, categoriesSerializer, productsSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PosCatalog deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         J3.a_2 input = new J3.a_2(decoder.beginStructure(serialDescriptor));
         KSerializer[] elementSerializers = PosCatalog.serializers;
         List categories = null;
         // The starting false and nulls are never stored, because the constructor swaps in
         // defaults for every element whose bit stays clear.
         int seen = 0;
         boolean enabled = false;
         List products = null;
         boolean reading = true;

         while (reading) {
            int index = input.r(serialDescriptor);
            // Elements may arrive in any order since each case is keyed by index; -1 ends the loop
            // and any index outside 0 to 2 throws UnknownFieldException.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  seen |= 1;
                  enabled = input.g(serialDescriptor, 0);
                  break;
               case 1:
                  categories = (List)input.j(serialDescriptor, 1, elementSerializers[1], categories);
                  seen |= 2;
                  break;
               case 2:
                  products = (List)input.j(serialDescriptor, 2, elementSerializers[2], products);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // input.y is reached only after index -1 ends the loop, and only then is the object built
         // from the collected values and mask.
         input.y(serialDescriptor);
         return new PosCatalog(seen, categories, products, enabled);
      }

      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, PosCatalog value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         t_2 output = new M3.t_2(encoder.beginStructure(serialDescriptor));
         PosCatalog.Companion companion = PosCatalog.Companion;
         if (output.y(serialDescriptor, 0) || value.enabled) {
            output.o(serialDescriptor, 0, value.enabled);
         }

         // Intrinsics.areEqual uses list equality here, so any empty list, not only
         // EmptyList.INSTANCE, counts as the default and is left out, while a list with elements
         // is always written.
         if (output.y(serialDescriptor, 1) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
            output.v(serialDescriptor, 1, PosCatalog.serializers[1], value.categories);
         }

         if (output.y(serialDescriptor, 2) || !Intrinsics.areEqual(value.products, EmptyList.INSTANCE)) {
            output.v(serialDescriptor, 2, PosCatalog.serializers[2], value.products);
         }

         output.x(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PosCatalog)value);
      }

      static {
         $stable = 8;
         PosCatalog.$serializer serializer = new PosCatalog.$serializer();
         INSTANCE = serializer;
         // The serializer object is created before the descriptor because the descriptor takes it
         // as an argument, and 3 is the element count. The true passed to addElement marks every
         // element optional, matching the defaults in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosCatalog", serializer, 3);
         generatedDescriptor.addElement("enabled", true);
         generatedDescriptor.addElement("categories", true);
         generatedDescriptor.addElement("products", true);
         descriptor = generatedDescriptor;
      }
   }
}
