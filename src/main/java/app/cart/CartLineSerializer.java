/*
 * Reads and writes CartLine as a five-element structure (id, product, quantity, optionId,
 * addonIds) addressed by field index. The static block builds the shared descriptor once.
 * serialize writes fields in index order and skips the optional ones at their defaults.
 * deserialize collects fields in any order and records the indices it saw in a bit mask, which
 * CartLine's mask constructor then checks.
 */
package app.cart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.mibetor.core.api.MenuProduct;

public final class CartLineSerializer implements K3.w_2 {
    public static final CartLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order; only addonIds takes its serializer from
        // CartLine.childSerializers, and optionId's int serializer is wrapped by n3.a_2.t0.
        KSerializer[] serializers = CartLine.childSerializers;
        K3.B_2 intSerializer = K3.B_2.a;
        return new KSerializer[]{K3.Z_2.a, MenuProduct.$serializer.INSTANCE, intSerializer, n3.a_2.t0(intSerializer), serializers[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return K3.M_2.b;
    }

    static {
        CartLineSerializer serializer = new CartLineSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five m calls below; true marks optionId and addonIds, the two
        // fields that CartLine's mask constructor fills with defaults when they are absent.
        K3.O_2 generatedSerialDescriptor = new K3.O_2("ru.mibetor.customer.CartLine", serializer, 5);
        generatedSerialDescriptor.m("id", false);
        generatedSerialDescriptor.m("product", false);
        generatedSerialDescriptor.m("quantity", false);
        generatedSerialDescriptor.m("optionId", true);
        generatedSerialDescriptor.m("addonIds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CartLine value = (CartLine) o;
        l3.j_2.f(value, "value");
        CartLineSerializer cartLineSerializer = INSTANCE;
        M3.t_2 output = new M3.t_2(encoder.beginStructure(cartLineSerializer.getDescriptor()));
        // id, product and quantity are always written, at indices 0 to 2.
        output.w(cartLineSerializer.getDescriptor(), 0, value.id);
        output.v(cartLineSerializer.getDescriptor(), 1, MenuProduct.$serializer.INSTANCE, value.product);
        output.s(2, value.quantity, cartLineSerializer.getDescriptor());
        // Optional fields are written only when not at their defaults, unless the format asks for defaults
        if (output.y(cartLineSerializer.getDescriptor(), 3) || value.optionId != null) {
            output.u(cartLineSerializer.getDescriptor(), 3, K3.B_2.a, value.optionId);
        }
        // addonIds counts as default when it equals Y2.u_2.d, the same value CartLine gives a
        // missing addonIds, so a read after a skipped write restores an equal line.
        if (output.y(cartLineSerializer.getDescriptor(), 4) || !l3.j_2.b(value.addonIds, Y2.u_2.d)) {
            output.v(cartLineSerializer.getDescriptor(), 4, CartLine.childSerializers[4], value.addonIds);
        }
        output.x(cartLineSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        J3.a_2 input = new J3.a_2(decoder.beginStructure(desc));
        KSerializer[] serializers = CartLine.childSerializers;
        boolean decoding = true;
        String id = null;
        Integer optionId = null;
        MenuProduct product = null;
        List addonIds = null;
        int quantity = 0;
        int seenMask = 0;
        while (decoding) {
            // Indices arrive in whatever order the input gives until -1. Each one sets its own bit
            // (1, 2, 4, 8, 16) in seenMask, and any other index throws G3.c_2.
            int index = input.r(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            quantity = input.o(desc, 2);
                            seenMask |= 4;
                        } else if (index == 3) {
                            optionId = (Integer) input.c(desc, 3, K3.B_2.a, optionId);
                            seenMask |= 8;
                        } else {
                            if (index != 4) {
                                throw new G3.c_2(index);
                            }
                            addonIds = (List) input.j(desc, 4, serializers[4], addonIds);
                            seenMask |= 16;
                        }
                    } else {
                        product = (MenuProduct) input.j(desc, 1, MenuProduct.$serializer.INSTANCE, product);
                        seenMask |= 2;
                    }
                } else {
                    id = input.m(desc, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.y(desc);
        // Example: input with only id, product and quantity gives mask 7, which passes CartLine's
        // check and leaves optionId null; input missing product gives mask 5 and fails there.
        return new CartLine(seenMask, id, product, quantity, optionId, addonIds);
    }
}
