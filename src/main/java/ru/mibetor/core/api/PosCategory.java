/*
 * Holds a category as a required integer id and a required name, and converts them through
 * kotlinx.serialization. $serializer.deserialize reads the two elements in any order into locals,
 * marks each one in a bit mask, and passes the mask to the constructor, which refuses to build the
 * object unless bits 1 and 2 are both set. serialize always writes both elements, since neither
 * has a default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PosCategory {
   public static final Companion Companion = new Companion();
   public final int id;
   public final String name;

   // Each bit of seen marks a field that was present in the input; both fields are required.
   public PosCategory(int seen, int id, String name) {
      // Bits 1 (id) and 2 (name) must both be set. Example: input with only a name gives seen 2,
      // and 2 & 3 = 2, not 3, so M_2.e receives the mask, the required mask 3 and the descriptor,
      // and the throw null after it means the constructor never returns normally on that path.
      if (3 != (seen & 3)) {
         M_2.e(seen, 3, PosCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosCategory)) {
         return false;
      } else {
         PosCategory category = (PosCategory)other;
         if (this.id != category.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, category.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 1 and name "a" give 1 * 31 + 97 = 128.
      return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
   }

   @Override
   public final String toString() {
      int id = this.id;
      String name = this.name;
      StringBuilder builder = new StringBuilder("PosCategory(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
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
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PosCategory deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         J3.a_2 input = new J3.a_2(decoder.beginStructure(serialDescriptor));
         String name = null;
         // id starts at 0 and name at null, but because both bits are required these starting
         // values never reach a constructed object.
         int id = 0;
         int seen = 0;
         boolean reading = true;

         while (reading) {
            int index = input.r(serialDescriptor);
            // Index -1 ends the loop, while 0 and 1 read id and name. Any other index throws
            // UnknownFieldException instead of being skipped.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  name = input.m(serialDescriptor, 1);
                  seen |= 2;
               } else {
                  id = input.o(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.y(serialDescriptor);
         return new PosCategory(seen, id, name);
      }

      public final void serialize(Encoder encoder, PosCategory value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         t_2 output = new M3.t_2(encoder.beginStructure(serialDescriptor));
         // Both elements are written unconditionally and in descriptor order, id as index 0 and
         // name as index 1.
         output.s(0, value.id, serialDescriptor);
         output.w(serialDescriptor, 1, value.name);
         output.x(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PosCategory)value);
      }

      static {
         $stable = 8;
         PosCategory.$serializer serializer = new PosCategory.$serializer();
         INSTANCE = serializer;
         // The false passed to addElement marks both elements as required, which agrees with the
         // mask 3 checked in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosCategory", serializer, 2);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PosCategory.$serializer.INSTANCE;
      }
   }
}
