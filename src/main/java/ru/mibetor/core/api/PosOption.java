/*
 * Holds one selectable option with a required id and name, a price modifier that defaults to 0.0
 * and a default flag that defaults to false, and converts it through kotlinx.serialization.
 * $serializer.deserialize gathers the four elements by index into locals and a bit mask of 1, 2, 4
 * and 8. The constructor checks the required bits 1 and 2 and fills in defaults for the rest.
 * serialize always writes id and name and the other two only when they differ from their defaults.
 * In encoded form the last two elements are named price_modifier and is_default, not after the
 * fields.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PosOption {
   public static final Companion Companion = new Companion();
   public final int id;
   public final String name;
   public final double priceModifier;
   public final boolean isDefault;

   // Each bit of seen marks a field that was present in the input; id and name are required.
   public PosOption(int seen, int id, String name, double priceModifier, boolean isDefault) {
      // Only the low two bits are tested, so a missing optional element never fails construction.
      // Example: seen 5 (id and price only) gives 5 & 3 = 1, so M_2.e is called and the throw null
      // after it ends the constructor, while seen 11 gives 11 & 3 = 3 and passes.
      if (3 != (seen & 3)) {
         M_2.e(seen, 3, PosOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // With bit 4 clear the decoded value is ignored, so an option without price_modifier always
      // holds 0.0.
      if ((seen & 4) == 0) {
         this.priceModifier = 0.0;
      } else {
         this.priceModifier = priceModifier;
      }

      if ((seen & 8) == 0) {
         this.isDefault = false;
      } else {
         this.isDefault = isDefault;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosOption)) {
         return false;
      } else {
         PosOption option = (PosOption)other;
         if (this.id != option.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (Double.compare(this.priceModifier, option.priceModifier) != 0) {
            return false;
         } else {
            return this.isDefault == option.isDefault;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int nameHash = this.name.hashCode();
      int priceHash = Double.hashCode(this.priceModifier);
      // Folds id, name, price and flag from left to right with the multiplier 31, over the same
      // fields equals compares.
      return Boolean.hashCode(this.isDefault) + (((idHash * 31 + nameHash) * 31 + priceHash) * 31);
   }

   @Override
   public final String toString() {
      int id = this.id;
      String name = this.name;
      double priceModifier = this.priceModifier;
      boolean isDefault = this.isDefault;
      StringBuilder builder = new StringBuilder("PosOption(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", priceModifier=");
      builder.append(priceModifier);
      builder.append(", isDefault=");
      builder.append(isDefault);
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
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PosOption deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         J3.a_2 input = new J3.a_2(decoder.beginStructure(serialDescriptor));
         // The starting values match the constructor defaults, though the constructor decides by
         // the mask and not by these values.
         boolean isDefault = false;
         double priceModifier = 0.0;
         int id = 0;
         int seen = 0;
         String name = null;
         boolean reading = true;

         while (reading) {
            int index = input.r(serialDescriptor);
            // Index -1 stops the loop, and indices 0 to 3 each read one element and set its bit.
            // Any other index throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        isDefault = input.g(serialDescriptor, 3);
                        seen |= 8;
                     } else {
                        priceModifier = input.h(serialDescriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     name = input.m(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.o(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.y(serialDescriptor);
         return new PosOption(seen, id, name, priceModifier, isDefault);
      }

      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, PosOption value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         t_2 output = new M3.t_2(encoder.beginStructure(serialDescriptor));
         output.s(0, value.id, serialDescriptor);
         output.w(serialDescriptor, 1, value.name);
         // Double.compare treats -0.0 as different from 0.0, so a modifier of -0.0 is written even
         // though it is numerically zero, and NaN is written too.
         if (output.y(serialDescriptor, 2) || Double.compare(value.priceModifier, 0.0) != 0) {
            output.p(serialDescriptor, 2, value.priceModifier);
         }

         if (output.y(serialDescriptor, 3) || value.isDefault) {
            output.o(serialDescriptor, 3, value.isDefault);
         }

         output.x(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PosOption)value);
      }

      static {
         $stable = 8;
         PosOption.$serializer serializer = new PosOption.$serializer();
         INSTANCE = serializer;
         // The element order fixes the indices 0 to 3 used by deserialize, serialize and the mask
         // bits. The false flag marks id and name required and true marks the other two optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosOption", serializer, 4);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("price_modifier", true);
         generatedDescriptor.addElement("is_default", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PosOption.$serializer.INSTANCE;
      }
   }
}
