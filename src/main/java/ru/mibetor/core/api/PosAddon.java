/*
 * Represents a point-of-sale add-on priced as a double, with its own serializer. Decoding reads
 * fields by index and marks each in a bitmask. The mask constructor then requires id and name and
 * defaults price to 0.0. Encoding always writes id and name, and writes price only when it differs
 * from 0.0 or the y check is true.
 */
package ru.mibetor.core.api;

import K3.DoubleSerializer;
import K3.GeneratedSerializer;
import K3.IntSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;
import K3.StringSerializer;

import M3.t_2;

import J3.a_2;

import X2.c_2;

import G3.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Добавка POS: id, name, price.
 */
public final class PosAddon {
	public static final Companion Companion = new Companion();
	public final int id;
	public final String name;
	public final double price;
	// seenMask: bit per field that was present in the decoded input; id and name are required
	public PosAddon(int seenMask, int id, String name, double price) {
		// For example, mask 5 (id and price present, no name) gives 5 & 3 = 1, so the constructor
		// throws before any field is set.
		if (3 != (seenMask & 3)) {
			M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		this.name = name;
		// A missing price and an explicit 0.0 give equal objects, and serialize then leaves both
		// out in the same way.
		if ((seenMask & 4) == 0) {
			this.price = 0.0;
		} else {
			this.price = price;
		}

	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PosAddon)) return false;
		PosAddon that = (PosAddon) other;
		if (this.id != that.id) return false;
		if (!l3.Intrinsics.b(this.name, that.name)) return false;
		// Double.compare is used, not ==, so two NaN prices count as equal and 0.0 differs from
		// -0.0. This keeps equals consistent with Double.hashCode below.
		return Double.compare(this.price, that.price) == 0;
	}
	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + Integer.hashCode(this.id);
		result = 31 * result + this.name.hashCode();
		// Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently, as equals
		// requires.
		result = 31 * result + Double.hashCode(this.price);
		return result;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PosAddon");
		sb.append("(");
		sb.append("id=" + id);
		sb.append(", ");
		sb.append("name=" + name);
		sb.append(", ");
		sb.append("price=" + price);
		return sb.append(")").toString();
	}
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		static {
			$stable = 8;
			// Three elements. Only price is flagged true, and it is the only field with a default.
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosAddon", INSTANCE, 3);
			classDesc.m("id", false);
			classDesc.m("name", false);
			classDesc.m("price", true);
			descriptor = classDesc;
		}
		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			return M_2.b;
		}
		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }
		private $serializer() {}
		@Override
		public PosAddon deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(descriptor));
			int id = 0;
			String name = null;
			double price = 0.0;
			int bitMask0 = 0;
			boolean complete = false;
			while (!complete) {
				int transform = compositeDecoder.r(descriptor);
				switch (transform) {
					case -1:
						complete = true;
						break;
					case 0:
						id = compositeDecoder.o(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						name = compositeDecoder.m(descriptor, 1);
						bitMask0 |= 2;
						break;
					case 2:
						// Sets bit 4, the only optional bit; indices beyond 2 throw
						// UnknownFieldException.
						price = compositeDecoder.h(descriptor, 2);
						bitMask0 |= 4;
						break;
					default:
						throw new UnknownFieldException(transform);
				}
			}
			compositeDecoder.y(descriptor);
			return new PosAddon(bitMask0, id, name, price);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PosAddon) value);
		}
		public void serialize(Encoder encoder, PosAddon value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(descriptor));
			compositeEncoder.s(0, value.id, descriptor);
			compositeEncoder.w(descriptor, 1, value.name);
			// Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is still
			// written, while 0.0 is skipped unless the y check is true.
			if (compositeEncoder.y(descriptor, 2) || Double.compare(value.price, 0.0) != 0) compositeEncoder.p(descriptor, 2, value.price);
			compositeEncoder.x(descriptor);
		}
	}
	public static final class Companion {
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
