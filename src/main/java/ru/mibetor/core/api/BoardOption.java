/*
 * Describes a board option with an id, a name and an active flag, and converts it through
 * kotlinx.serialization. Decoding in $serializer collects each element into a local and sets a
 * matching bit. The bitmask constructor then checks that id and name arrived and defaults isActive
 * to true otherwise. Encoding writes id and name every time and writes is_active only when it is
 * false or the encoder's flag is set, so an omitted flag decodes back to true.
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

public final class BoardOption {
   public static final BoardOption.Companion Companion = new BoardOption.Companion();
   public final int id;
   public final String name;
   public final boolean isActive;

   // seen1 is a bitmask of the fields present in the decoded input; id and name are required
   public BoardOption(int seen1, int id, String name, boolean isActive) {
      // Requires both bit 1 (id) and bit 2 (name). Example: seen1 = 1 gives 1 & 3 = 1, not 3, so
      // an option without a name is refused here and throw null ends construction.
      if (3 != (seen1 & 3)) {
         M_2.e(seen1, 3, BoardOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // With seen1 = 3 the isActive argument is ignored and the field is true. With seen1 = 7 the
      // decoded value is kept.
      if ((seen1 & 4) == 0) {
         this.isActive = true;
      } else {
         this.isActive = isActive;
      }

   }

   @Override
   public final String toString() {
      return "BoardOption(id=" + this.id + ", name=" + this.name + ", isActive=" + this.isActive + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes id, name and isActive in the order equals compares them, keeping equal options in
      // the same hash bucket.
      return (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isActive);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardOption)) {
         return false;
      } else {
         BoardOption option = (BoardOption)other;
         if (this.id != option.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else {
            return this.isActive == option.isActive;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final BoardOption.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public final BoardOption deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 composite = new J3.a_2(decoder.beginStructure(descriptor));
         String name = null;
         // This false never becomes the field value unless bit 4 is also set; otherwise the
         // constructor uses true.
         boolean isActive = false;
         int id = 0;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // The index drives the switch: -1 stops the loop, 0 to 2 fill id, name and isActive,
            // and anything else throws UnknownFieldException instead of skipping the element.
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
         return new BoardOption(seen, id, name, isActive);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BoardOption)value);
      }

      public final void serialize(Encoder encoder, BoardOption value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         t_2 composite = new M3.t_2(encoder.beginStructure(descriptor));
         // id and name carry no default, so they are written without any condition.
         composite.s(0, value.id, descriptor);
         composite.w(descriptor, 1, value.name);
         boolean encodeDefaults = composite.y(descriptor, 2);
         boolean isActive = value.isActive;
         // Example: isActive true with the flag false writes nothing for element 2. isActive false
         // is written regardless of the flag.
         if (encodeDefaults || !isActive) {
            composite.o(descriptor, 2, isActive);
         }

         composite.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE});
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return BoardOption.$serializer.descriptor;
      }

      static {
         INSTANCE = new BoardOption.$serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.BoardOption", INSTANCE, 3);
         // Positions 0, 1 and 2 here are the indices that deserialize and serialize use. Only
         // is_active is optional, which is the serial name for the isActive field.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("is_active", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoardOption.$serializer.INSTANCE;
      }
   }
}
