/*
 * Holds one order line with a product id, an optional option id, a list of addon ids and a
 * quantity, and converts it through kotlinx.serialization. deserialize reads the four elements by
 * index into locals and sets bits 1, 2, 4 and 8 in a mask. The constructor requires bits 1 and 8
 * and defaults optionId to null and addonIds to an empty list. serialize always writes productId
 * and quantity and the other two only when they are not at their defaults. The constructor takes
 * quantity before optionId and addonIds, unlike the field and element order, so callers must
 * follow the constructor's order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PosOrderLine {
   public static final Companion Companion = new Companion();
   public final int productId;
   public final Integer optionId;
   public final List addonIds;
   public final int quantity;
   /**
    * Indexed by element position. Only addonIds, at index 2, has a slot, a list serializer over
    * IntSerializer, and the other slots are null.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null};

   // Each bit of seen marks a field that was present in the input; productId and quantity are required.
   public PosOrderLine(int seen, int productId, int quantity, Integer optionId, List addonIds) {
      // The required mask 9 is bit 1 (productId) plus bit 8 (quantity). Example: productId and
      // addonIds without quantity give seen 5, and 5 & 9 = 1, not 9, so M_2.e is called and the
      // throw null after it ends the constructor.
      if (9 != (seen & 9)) {
         M_2.e(seen, 9, PosOrderLine.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.productId = productId;
      // When bit 2 is clear, optionId is null, which is also the value serialize treats as its
      // default and skips.
      if ((seen & 2) == 0) {
         this.optionId = null;
      } else {
         this.optionId = optionId;
      }

      if ((seen & 4) == 0) {
         this.addonIds = EmptyList.INSTANCE;
      } else {
         this.addonIds = addonIds;
      }

      this.quantity = quantity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosOrderLine)) {
         return false;
      } else {
         PosOrderLine line = (PosOrderLine)other;
         if (this.productId != line.productId) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionId, line.optionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addonIds, line.addonIds)) {
            return false;
         } else {
            return this.quantity == line.quantity;
         }
      }
   }

   @Override
   public final int hashCode() {
      int productHash = Integer.hashCode(this.productId);
      Integer optionId = this.optionId;
      int optionHash;
      // A null optionId contributes 0. Example: productId 1, no option, no addons and quantity 2
      // give 2 + (1 + (31 + 0) * 31) * 31 = 29824.
      if (optionId == null) {
         optionHash = 0;
      } else {
         optionHash = optionId.hashCode();
      }

      return Integer.hashCode(this.quantity) + ((this.addonIds.hashCode() + ((productHash * 31 + optionHash) * 31)) * 31);
   }

   @Override
   public final String toString() {
      int productId = this.productId;
      Integer optionId = this.optionId;
      List addonIds = this.addonIds;
      int quantity = this.quantity;
      StringBuilder builder = new StringBuilder("PosOrderLine(productId=");
      builder.append(productId);
      builder.append(", optionId=");
      builder.append(optionId);
      builder.append(", addonIds=");
      builder.append(addonIds);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(")");
      return builder.toString();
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
         KSerializer addonIdsSerializer = PosOrderLine.serializers[2];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Entries follow element order: index 1 passes IntSerializer through n3.a_2.t0, and index
         // 3 reuses the plain IntSerializer from index 0.
         return new KSerializer[]{intSerializer, n3.a_2.t0(intSerializer), addonIdsSerializer, intSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PosOrderLine deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         J3.a_2 input = new J3.a_2(decoder.beginStructure(serialDescriptor));
         KSerializer[] elementSerializers = PosOrderLine.serializers;
         // The zero starting values of productId and quantity never reach an object because their
         // bits are required. optionId and addonIds start null and are replaced by defaults when
         // their bits stay clear.
         int seen = 0;
         int productId = 0;
         int quantity = 0;
         Integer optionId = null;
         List addonIds = null;
         boolean reading = true;

         while (reading) {
            int index = input.r(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        quantity = input.o(serialDescriptor, 3);
                        seen |= 8;
                     } else {
                        addonIds = (List)input.j(serialDescriptor, 2, elementSerializers[2], addonIds);
                        seen |= 4;
                     }
                  } else {
                     // Unlike productId and quantity, which use input.o, optionId is read through
                     // input.c with IntSerializer and its current value.
                     optionId = (Integer)input.c(serialDescriptor, 1, IntSerializer.INSTANCE, optionId);
                     seen |= 2;
                  }
               } else {
                  productId = input.o(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.y(serialDescriptor);
         return new PosOrderLine(seen, productId, quantity, optionId, addonIds);
      }

      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, PosOrderLine value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         t_2 output = new M3.t_2(encoder.beginStructure(serialDescriptor));
         output.s(0, value.productId, serialDescriptor);
         // optionId is left out when null, and addonIds when it equals an empty list under list
         // equality, unless output.y reports true. productId and quantity have no such check
         // because they are required.
         if (output.y(serialDescriptor, 1) || value.optionId != null) {
            output.u(serialDescriptor, 1, IntSerializer.INSTANCE, value.optionId);
         }

         if (output.y(serialDescriptor, 2) || !Intrinsics.areEqual(value.addonIds, EmptyList.INSTANCE)) {
            output.v(serialDescriptor, 2, PosOrderLine.serializers[2], value.addonIds);
         }

         // quantity is written last, matching its index 3 in the descriptor, even though the
         // constructor takes it second.
         output.s(3, value.quantity, serialDescriptor);
         output.x(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PosOrderLine)value);
      }

      static {
         $stable = 8;
         PosOrderLine.$serializer serializer = new PosOrderLine.$serializer();
         INSTANCE = serializer;
         // The false and true flags to addElement mark productId and quantity required and
         // optionId and addonIds optional, which agrees with the mask 9 in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosOrderLine", serializer, 4);
         generatedDescriptor.addElement("productId", false);
         generatedDescriptor.addElement("optionId", true);
         generatedDescriptor.addElement("addonIds", true);
         generatedDescriptor.addElement("quantity", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PosOrderLine.$serializer.INSTANCE;
      }
   }
}
