/*
 * Describes a board add-on with an id, name, price and active flag, and serializes it with
 * kotlinx.serialization. The $serializer singleton decodes element by element into locals while
 * recording a presence bitmask, then passes everything to the bitmask constructor. That
 * constructor rejects input lacking id or name and fills in 0.0 for price and true for isActive.
 * Encoding always writes id and name but omits price and is_active when they hold those defaults
 * and the encoder's flag is clear, so the defaults in constructor and serializer must agree.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardAddon {
   public static final BoardAddon.Companion Companion = new BoardAddon.Companion();
   public final int id;
   public final String name;
   public final double price;
   public final boolean isActive;

   // seen1 is a bitmask of the fields present in the decoded input; id and name are required
   public BoardAddon(int seen1, int id, String name, double price, boolean isActive) {
      // Bits 1 and 2 are id and name. Example: seen1 = 13 (id, price, isActive) gives 13 & 3 = 1,
      // so this branch runs and the object is never built. throw null keeps the constructor from
      // falling through even if the preceding call returns.
      if (3 != (seen1 & 3)) {
         M_2.e(seen1, 3, BoardAddon.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // Bit 4 is price and bit 8 is isActive. With seen1 = 3 the result has price 0.0 and isActive
      // true, whatever arguments were passed.
      if ((seen1 & 4) == 0) {
         this.price = 0.0;
      } else {
         this.price = price;
      }

      if ((seen1 & 8) == 0) {
         this.isActive = true;
      } else {
         this.isActive = isActive;
      }

   }

   @Override
   public final String toString() {
      return "BoardAddon(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", isActive=" + this.isActive + ')';
   }

   @Override
   public final int hashCode() {
      return ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.price)) * 31 + Boolean.hashCode(this.isActive);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardAddon)) {
         return false;
      } else {
         BoardAddon addon = (BoardAddon)other;
         if (this.id != addon.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, addon.name)) {
            return false;
         } else if (Double.compare(this.price, addon.price) != 0) {
            return false;
         } else {
            return this.isActive == addon.isActive;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final BoardAddon.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public final BoardAddon deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 composite = new J3.a_2(decoder.beginStructure(descriptor));
         int seen = 0;
         int id = 0;
         // These starting values reach the constructor only together with a clear bit, where they
         // are replaced by defaults. In particular, false here still ends up as true when
         // is_active is absent.
         boolean isActive = false;
         String name = null;
         double price = 0.0;
         boolean reading = true;

         while(reading) {
            int index = composite.r(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.o(descriptor, 0);
                  // Each case ORs in its own bit, so a missing element leaves its bit clear. A
                  // repeated element overwrites the local and keeps the bit set.
                  seen |= 1;
                  break;
               case 1:
                  name = composite.m(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  price = composite.h(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  isActive = composite.g(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.y(descriptor);
         return new BoardAddon(seen, id, name, price, isActive);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BoardAddon)value);
      }

      public final void serialize(Encoder encoder, BoardAddon value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         t_2 composite = new M3.t_2(encoder.beginStructure(descriptor));
         composite.s(0, value.id, descriptor);
         composite.w(descriptor, 1, value.name);
         boolean encodeDefaults = composite.y(descriptor, 2);
         double price = value.price;
         // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is written even
         // when defaults are skipped.
         if (encodeDefaults || Double.compare(price, 0.0) != 0) {
            composite.p(descriptor, 2, price);
         }

         encodeDefaults = composite.y(descriptor, 3);
         boolean isActive = value.isActive;
         // The default is true, so only a false value is written unless the flag is set. A decoder
         // then restores true from the absent bit 8.
         if (encodeDefaults || !isActive) {
            composite.o(descriptor, 3, isActive);
         }

         composite.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE});
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return BoardAddon.$serializer.descriptor;
      }

      static {
         INSTANCE = new BoardAddon.$serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.BoardAddon", INSTANCE, 4);
         // Element order fixes the indices used by the switch, the encoder calls and
         // childSerializers. id and name are required, price and is_active are optional, and the
         // serial name is_active differs from the field name isActive.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("price", true);
         pluginDescriptor.addElement("is_active", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoardAddon.$serializer.INSTANCE;
      }
   }
}
