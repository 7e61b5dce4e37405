/*
 * Models a four-flag policy as an immutable value and pairs it with its own serializer that
 * converts it to and from an encoded structure. Decoding reads fields in whatever order the input
 * yields, records which ones appeared in a bitmask, and hands that mask to the mask-taking
 * constructor, so absent flags fall back to false. Encoding writes the flags back by index and
 * skips any that are still false unless the y check on the descriptor is true. Companion exposes
 * the single serializer instance.
 */
package ru.mibetor.core.api;

import K3.BooleanSerializer;
import K3.GeneratedSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;

import M3.t_2;

import X2.c_2;

import J3.a_2;

import G3.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhoneVerifyPolicy {
	public static final Companion Companion = new Companion();

	public static KSerializer<PhoneVerifyPolicy> serializer() {
		return $serializer.INSTANCE;
	}
	public final boolean enabled;
	public final boolean register;
	public final boolean guestOrder;
	public final boolean sms;
	// seenMask: bit per field that was present in the decoded input
	public PhoneVerifyPolicy(int seenMask, boolean enabled, boolean register, boolean guestOrder, boolean sms) {
		// Bit 1 stands for element index 0. No field is required, so an empty input yields all
		// four flags false.
		if ((seenMask & 1) == 0) {
			this.enabled = false;
		} else {
			this.enabled = enabled;
		}

		if ((seenMask & 2) == 0) {
			this.register = false;
		} else {
			this.register = register;
		}

		if ((seenMask & 4) == 0) {
			this.guestOrder = false;
		} else {
			this.guestOrder = guestOrder;
		}

		// Only bits 1, 2, 4 and 8 are tested, so any higher bits in the mask are ignored.
		if ((seenMask & 8) == 0) {
			this.sms = false;
		} else {
			this.sms = sms;
		}

	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PhoneVerifyPolicy)) return false;
		PhoneVerifyPolicy that = (PhoneVerifyPolicy) other;
		if (this.enabled != that.enabled) return false;
		if (this.register != that.register) return false;
		if (this.guestOrder != that.guestOrder) return false;
		return this.sms == that.sms;
	}
	@Override
	public int hashCode() {
		int result = 0;
		// result starts at 0, so this step just takes the hash of enabled. Each later step
		// multiplies the running value by 31 before adding its field, so field order matters:
		// swapping the values of register and guestOrder changes the hash.
		result = 31 * result + Boolean.hashCode(this.enabled);
		result = 31 * result + Boolean.hashCode(this.register);
		result = 31 * result + Boolean.hashCode(this.guestOrder);
		result = 31 * result + Boolean.hashCode(this.sms);
		return result;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PhoneVerifyPolicy");
		sb.append("(");
		sb.append("enabled=" + enabled);
		sb.append(", ");
		sb.append("register=" + register);
		sb.append(", ");
		sb.append("guestOrder=" + guestOrder);
		sb.append(", ");
		sb.append("sms=" + sms);
		return sb.append(")").toString();
	}
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		static {
			$stable = 8;
			// The last argument, 4, is the element count, matching the four indices the
			// deserialize switch accepts.
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PhoneVerifyPolicy", INSTANCE, 4);
			// Names are registered in index order 0 to 3, and deserialize and serialize rely on
			// that order, so reordering these lines changes which field each index means.
			// guestOrder is encoded as guest_order. Every element is flagged true here, and the
			// constructor gives every field a default.
			classDesc.m("enabled", true);
			classDesc.m("register", true);
			classDesc.m("guest_order", true);
			classDesc.m("sms", true);
			descriptor = classDesc;
		}
		@Override
		public KSerializer[] childSerializers() {
			// One serializer per element, in the same index order as the descriptor.
			return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			return M_2.b;
		}
		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }
		private $serializer() {}
		@Override
		public PhoneVerifyPolicy deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(descriptor));
			boolean enabled = false;
			boolean register = false;
			boolean guestOrder = false;
			boolean sms = false;
			int bitMask0 = 0;
			boolean complete = false;
			// Each index selects a field to decode and sets its bit; -1 ends the loop, and any
			// index above 3 throws UnknownFieldException. A repeated index overwrites the earlier
			// value and sets the same bit again.
			while (!complete) {
				int transform = compositeDecoder.r(descriptor);
				switch (transform) {
					case -1:
						complete = true;
						break;
					case 0:
						enabled = compositeDecoder.g(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						register = compositeDecoder.g(descriptor, 1);
						bitMask0 |= 2;
						break;
					case 2:
						guestOrder = compositeDecoder.g(descriptor, 2);
						bitMask0 |= 4;
						break;
					case 3:
						sms = compositeDecoder.g(descriptor, 3);
						bitMask0 |= 8;
						break;
					default:
						throw new UnknownFieldException(transform);
				}
			}
			// Reached only after the -1 case, so it is skipped when the loop throws.
			compositeDecoder.y(descriptor);
			// Example: an input holding only sms=true gives mask 8, so sms is true and the other
			// three default to false.
			return new PhoneVerifyPolicy(bitMask0, enabled, register, guestOrder, sms);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneVerifyPolicy) value);
		}
		public void serialize(Encoder encoder, PhoneVerifyPolicy value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(descriptor));
			// A false flag is left out unless the y check is true, so a policy with only
			// enabled=true writes just index 0.
			if (compositeEncoder.y(descriptor, 0) || value.enabled) compositeEncoder.o(descriptor, 0, value.enabled);
			if (compositeEncoder.y(descriptor, 1) || value.register) compositeEncoder.o(descriptor, 1, value.register);
			if (compositeEncoder.y(descriptor, 2) || value.guestOrder) compositeEncoder.o(descriptor, 2, value.guestOrder);
			if (compositeEncoder.y(descriptor, 3) || value.sms) compositeEncoder.o(descriptor, 3, value.sms);
			compositeEncoder.x(descriptor);
		}
	}
	public static final class Companion {
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
