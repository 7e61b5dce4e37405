/*
 * Describes a board category with an id, a name and an active flag, and serializes it with
 * kotlinx.serialization. The $serializer singleton reads elements in whatever order they arrive,
 * records each one in a bitmask and hands the bitmask to the constructor. The constructor demands
 * id and name and treats a missing is_active as true. Encoding mirrors this: id and name are
 * always written, while is_active is left out when it holds the default true and the encoder's
 * flag is clear.
 */
package ru.mibetor.core.api;

import J3.a_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardCategory {
   public static final BoardCategory.Companion Companion = new BoardCategory.Companion();
   public final int id;
   public final String name;
   public final boolean isActive;

   // seen1 is a bitmask of the fields present in the decoded input; id and name are required
   public BoardCategory(int seen1, int id, String name, boolean isActive) {
      // Bit 1 is id and bit 2 is name. Example: input carrying only name and is_active gives seen1
      // = 6, and 6 & 3 = 2, so this branch runs. throw null keeps the constructor from continuing
      // past it.
      if (3 != (seen1 & 3)) {
         M_2.e(seen1, 3, BoardCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // Bit 4 is is_active; when it is absent, the category counts as active.
      if ((seen1 & 4) == 0) {
         this.isActive = true;
      } else {
         this.isActive = isActive;
      }

   }

   @Override
   public final String toString() {
      return "BoardCategory(id=" + this.id + ", name=" + this.name + ", isActive=" + this.isActive + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with the usual 31 multiplier, in the same order that equals
      // checks them, so equal categories hash alike.
      return (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isActive);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardCategory)) {
         return false;
      } else {
         BoardCategory category = (BoardCategory)other;
         if (this.id != category.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else {
            return this.isActive == category.isActive;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final BoardCategory.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public final BoardCategory deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 composite = new J3.a_2(decoder.beginStructure(descriptor));
         String name = null;
         // Starts false, but when is_active is missing bit 4 stays clear and the constructor
         // substitutes true.
         boolean isActive = false;
         int id = 0;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // -1 ends decoding and any index above 2 raises UnknownFieldException. Elements may
            // come in any order because each case only stores its value and sets its bit.
            int index = composite.r(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.o(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = composite.m(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  isActive = composite.g(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.y(descriptor);
         return new BoardCategory(seen, id, name, isActive);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BoardCategory)value);
      }

      public final void serialize(Encoder encoder, BoardCategory value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         t_2 composite = new M3.t_2(encoder.beginStructure(descriptor));
         composite.s(0, value.id, descriptor);
         composite.w(descriptor, 1, value.name);
         boolean encodeDefaults = composite.y(descriptor, 2);
         boolean isActive = value.isActive;
         // true is the default, so an active category omits is_active unless the flag is set,
         // while an inactive one always writes it.
         if (encodeDefaults || !isActive) {
            composite.o(descriptor, 2, isActive);
         }

         composite.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array order must match the descriptor indices: int for id, string for name, boolean for
         // is_active.
         return (new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE});
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return BoardCategory.$serializer.descriptor;
      }

      static {
         INSTANCE = new BoardCategory.$serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.BoardCategory", INSTANCE, 3);
         // The second argument marks optionality. Only is_active is optional, consistent with the
         // constructor requiring bits 1 and 2.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("is_active", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoardCategory.$serializer.INSTANCE;
      }
   }
}
