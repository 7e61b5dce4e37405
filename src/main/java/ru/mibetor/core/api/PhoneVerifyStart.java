/*
 * Holds the result of starting a phone check, made up of an id, a method name, optional secret and
 * call-phone strings, and a lifetime, and carries its own serializer. Decoding collects fields by
 * index into locals and builds a presence bitmask. The mask-taking constructor then rejects input
 * that lacks id or method, and fills absent optional fields with null, or with 300 for expiresIn.
 * Encoding always writes id and method, and writes the rest only when they differ from those
 * defaults or the y check is true.
 */
package ru.mibetor.core.api;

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

public final class PhoneVerifyStart {
	public static final Companion Companion = new Companion();

	public static KSerializer<PhoneVerifyStart> serializer() {
		return $serializer.INSTANCE;
	}
	public final int id;
	public final String method;
	public final String secret;
	public final String callPhone;
	public final String callPhonePretty;
	public final int expiresIn;
	// seenMask: bit per field that was present in the decoded input; id and method are required
	public PhoneVerifyStart(int seenMask, int id, String method, String secret, String callPhone, String callPhonePretty, int expiresIn) {
		// Both low bits must be set. Mask 5 (id and secret present, method absent) gives 5 & 3 =
		// 1, not 3, so this branch is taken. It always ends by throwing, so no instance is built
		// without id and method.
		if (3 != (seenMask & 3)) {
			M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		// There is no default branch for these two, because past the check both were present in
		// the input.
		this.id = id;
		this.method = method;
		if ((seenMask & 4) == 0) {
			this.secret = null;
		} else {
			this.secret = secret;
		}

		if ((seenMask & 8) == 0) {
			this.callPhone = null;
		} else {
			this.callPhone = callPhone;
		}

		if ((seenMask & 16) == 0) {
			this.callPhonePretty = null;
		} else {
			this.callPhonePretty = callPhonePretty;
		}

		// An absent expiresIn becomes 300, not the 0 the decoder starts its local with. A missing
		// key and an explicit 0 therefore give different objects.
		if ((seenMask & 32) == 0) {
			this.expiresIn = 300;
		} else {
			this.expiresIn = expiresIn;
		}

	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PhoneVerifyStart)) return false;
		PhoneVerifyStart that = (PhoneVerifyStart) other;
		if (this.id != that.id) return false;
		if (!l3.Intrinsics.b(this.method, that.method)) return false;
		if (!l3.Intrinsics.b(this.secret, that.secret)) return false;
		if (!l3.Intrinsics.b(this.callPhone, that.callPhone)) return false;
		if (!l3.Intrinsics.b(this.callPhonePretty, that.callPhonePretty)) return false;
		return this.expiresIn == that.expiresIn;
	}
	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + Integer.hashCode(this.id);
		// method is hashed without a null check, while the three optional strings below map null
		// to 0.
		result = 31 * result + this.method.hashCode();
		result = 31 * result + (this.secret == null ? 0 : this.secret.hashCode());
		result = 31 * result + (this.callPhone == null ? 0 : this.callPhone.hashCode());
		result = 31 * result + (this.callPhonePretty == null ? 0 : this.callPhonePretty.hashCode());
		result = 31 * result + Integer.hashCode(this.expiresIn);
		return result;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PhoneVerifyStart");
		sb.append("(");
		sb.append("id=" + id);
		sb.append(", ");
		sb.append("method=" + method);
		sb.append(", ");
		sb.append("secret=" + secret);
		sb.append(", ");
		sb.append("callPhone=" + callPhone);
		sb.append(", ");
		sb.append("callPhonePretty=" + callPhonePretty);
		sb.append(", ");
		sb.append("expiresIn=" + expiresIn);
		return sb.append(")").toString();
	}
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		static {
			$stable = 8;
			// Six elements, matching indices 0 to 5 in deserialize.
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PhoneVerifyStart", INSTANCE, 6);
			// The false flag on id and method matches the two bits the constructor requires.
			// callPhone, callPhonePretty and expiresIn are encoded as call_phone,
			// call_phone_pretty and expires_in.
			classDesc.m("id", false);
			classDesc.m("method", false);
			classDesc.m("secret", true);
			classDesc.m("call_phone", true);
			classDesc.m("call_phone_pretty", true);
			classDesc.m("expires_in", true);
			descriptor = classDesc;
		}
		@Override
		public KSerializer[] childSerializers() {
			// The order must match the descriptor. Index 1 uses StringSerializer directly, while
			// indices 2 to 4 pass it through n3.a_2.t0.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, n3.a_2.t0(StringSerializer.INSTANCE), n3.a_2.t0(StringSerializer.INSTANCE), n3.a_2.t0(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			return M_2.b;
		}
		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }
		private $serializer() {}
		@Override
		public PhoneVerifyStart deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(descriptor));
			int id = 0;
			String method = null;
			String secret = null;
			String callPhone = null;
			String callPhonePretty = null;
			// This 0 never reaches the object when index 5 is absent, because bit 32 stays clear
			// and the constructor substitutes 300.
			int expiresIn = 0;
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
						method = compositeDecoder.m(descriptor, 1);
						bitMask0 |= 2;
						break;
					case 2:
						// The current value of secret is passed in along with the index and
						// serializer.
						secret = (String) compositeDecoder.c(descriptor, 2, StringSerializer.INSTANCE, secret);
						bitMask0 |= 4;
						break;
					case 3:
						callPhone = (String) compositeDecoder.c(descriptor, 3, StringSerializer.INSTANCE, callPhone);
						bitMask0 |= 8;
						break;
					case 4:
						callPhonePretty = (String) compositeDecoder.c(descriptor, 4, StringSerializer.INSTANCE, callPhonePretty);
						bitMask0 |= 16;
						break;
					case 5:
						expiresIn = compositeDecoder.o(descriptor, 5);
						bitMask0 |= 32;
						break;
					default:
						throw new UnknownFieldException(transform);
				}
			}
			compositeDecoder.y(descriptor);
			// Example: an input with only id=7 and method gives mask 3. secret, callPhone and
			// callPhonePretty become null, and expiresIn becomes 300.
			return new PhoneVerifyStart(bitMask0, id, method, secret, callPhone, callPhonePretty, expiresIn);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneVerifyStart) value);
		}
		public void serialize(Encoder encoder, PhoneVerifyStart value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(descriptor));
			// id and method have no default, so they are written unconditionally.
			compositeEncoder.s(0, value.id, descriptor);
			compositeEncoder.w(descriptor, 1, value.method);
			if (compositeEncoder.y(descriptor, 2) || value.secret != null) compositeEncoder.u(descriptor, 2, StringSerializer.INSTANCE, value.secret);
			if (compositeEncoder.y(descriptor, 3) || value.callPhone != null) compositeEncoder.u(descriptor, 3, StringSerializer.INSTANCE, value.callPhone);
			if (compositeEncoder.y(descriptor, 4) || value.callPhonePretty != null) compositeEncoder.u(descriptor, 4, StringSerializer.INSTANCE, value.callPhonePretty);
			// With expiresIn at 300 and the y check false, index 5 is left out; a value of 120
			// would be written.
			if (compositeEncoder.y(descriptor, 5) || value.expiresIn != 300) compositeEncoder.s(5, value.expiresIn, descriptor);
			compositeEncoder.x(descriptor);
		}
	}
	public static final class Companion {
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
