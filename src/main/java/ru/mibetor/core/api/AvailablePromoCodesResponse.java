/*
 * Holds a list of available promo codes and converts it to and from a serial form through
 * kotlinx.serialization. The nested $serializer singleton has a one-element descriptor with an
 * optional element named codes. It decodes by looping over element indices into a local list plus
 * a presence bitmask, then passes both to the bitmask constructor, which uses an empty list when
 * the element was absent. Encoding writes the list only when the encoder's flag is set or the list
 * is not the empty default.
 */
package ru.mibetor.core.api;

import J3.a_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvailablePromoCodesResponse {

  public static final AvailablePromoCodesResponse.Companion Companion = new AvailablePromoCodesResponse.Companion();

  public static KSerializer<AvailablePromoCodesResponse> serializer() {
    return $serializer.INSTANCE;
  }
  /**
   * Shared by deserialize, serialize and childSerializers, so all three use the same list
   * serializer wrapped around the AvailablePromoCode element serializer. Index 0 here must stay
   * aligned with element 0 of the descriptor.
   */
  public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AvailablePromoCode.$serializer.INSTANCE)};
  public final List<AvailablePromoCode> codes;

  // seen1 is a bitmask of the fields present in the decoded input
  public AvailablePromoCodesResponse(int seen1, List codes) {
    // Bit 1 is the codes element. With seen1 = 0 the field becomes EmptyList.INSTANCE, not the
    // null that the decoder's local starts with.
    if ((seen1 & 1) == 0) {
      this.codes = EmptyList.INSTANCE;
    } else {
      this.codes = codes;
    }

  }

  @Override
  public final String toString() {
    return "AvailablePromoCodesResponse(codes=" + this.codes + ')';
  }

  @Override
  public final int hashCode() {
    return this.codes.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AvailablePromoCodesResponse)) {
      return false;
    } else {
      AvailablePromoCodesResponse response = (AvailablePromoCodesResponse)other;
      // Intrinsics.areEqual compares with equals and tolerates null, so two responses with equal
      // lists are equal even when the list instances differ.
      return Intrinsics.areEqual(this.codes, response.codes);
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final AvailablePromoCodesResponse.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
      return M_2.b;
    }

    @Override
    public final AvailablePromoCodesResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = AvailablePromoCodesResponse.$serializer.descriptor;
      a_2 composite = new J3.a_2(decoder.beginStructure(descriptor));
      KSerializer[] childSerializers = AvailablePromoCodesResponse.$childSerializers;
      List codes = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        // The returned index picks the branch: -1 ends the loop, 0 reads the list, and any other
        // value raises UnknownFieldException. Input naming an element outside the one-entry
        // descriptor therefore fails instead of being skipped.
        int index = composite.r(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            codes = (List)composite.j(descriptor, 0, childSerializers[0], codes);
            // Assigned rather than OR-ed because there is only one element. A repeated codes entry
            // keeps seen at 1, and the current list is passed back in on each read.
            seen = 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.y(descriptor);
      return new AvailablePromoCodesResponse(seen, codes);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AvailablePromoCodesResponse)value);
    }

    public final void serialize(Encoder encoder, AvailablePromoCodesResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = AvailablePromoCodesResponse.$serializer.descriptor;
      t_2 composite = new M3.t_2(encoder.beginStructure(descriptor));
      Companion companion = AvailablePromoCodesResponse.Companion;
      boolean encodeDefaults = composite.y(descriptor, 0);
      List codes = value.codes;
      // Example: with the flag false and codes empty, areEqual against EmptyList.INSTANCE is true,
      // so nothing is written. A decoder then rebuilds the empty default through the constructor.
      if (encodeDefaults || !Intrinsics.areEqual(codes, EmptyList.INSTANCE)) {
         composite.v(descriptor, 0, AvailablePromoCodesResponse.$childSerializers[0], codes);
      }

      composite.x(descriptor);
   }

    @Override
    public final KSerializer[] childSerializers() {
      return (new KSerializer[]{AvailablePromoCodesResponse.$childSerializers[0]});
    }

    private $serializer() {
   }

    @Override
    public final SerialDescriptor getDescriptor() {
      return AvailablePromoCodesResponse.$serializer.descriptor;
    }

    static {
      INSTANCE = new AvailablePromoCodesResponse.$serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.AvailablePromoCodesResponse", INSTANCE, 1);
      // true marks codes optional, which lets deserialize accept input without it and leave bit 1
      // clear.
      pluginDescriptor.addElement("codes", true);
      descriptor = pluginDescriptor;
   }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AvailablePromoCodesResponse.$serializer.INSTANCE;
   }
  }
}
