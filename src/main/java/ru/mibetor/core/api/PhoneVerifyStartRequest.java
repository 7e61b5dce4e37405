/*
 * Carries the phone number and method name sent to begin a phone check, with a serializer that
 * treats both fields as required. Callers build it through the two-argument constructor. The
 * decode path collects the two strings by index, records each in a bitmask, and the mask
 * constructor rejects input where either is missing. Encoding writes both fields every time, since
 * neither has a default to skip.
 */
package ru.mibetor.core.api;

import K3.GeneratedSerializer;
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

public final class PhoneVerifyStartRequest {
	public static final Companion Companion = new Companion();

	public static KSerializer<PhoneVerifyStartRequest> serializer() {
		return $serializer.INSTANCE;
	}
	public final String phone;
	public final String method;
	/**
	 * Only phone is passed to Intrinsics.f; method is stored as given.
	 */
	public PhoneVerifyStartRequest(String phone, String method) {
		l3.Intrinsics.f(phone, "phone");
		this.phone = phone;
		this.method = method;
	}
	// seenMask: bit per field that was present in the decoded input; both fields are required
	public PhoneVerifyStartRequest(int seenMask, String phone, String method) {
		// Mask 1 (phone only) and mask 2 (method only) both fail the 3 == (mask & 3) test, and
		// this branch always ends in a throw.
		if (3 != (seenMask & 3)) {
			M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.phone = phone;
		this.method = method;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PhoneVerifyStartRequest)) return false;
		PhoneVerifyStartRequest that = (PhoneVerifyStartRequest) other;
		if (!l3.Intrinsics.b(this.phone, that.phone)) return false;
		return l3.Intrinsics.b(this.method, that.method);
	}
	@Override
	public int hashCode() {
		int result = 0;
		// Both fields are hashed directly, with no null guard.
		result = 31 * result + this.phone.hashCode();
		result = 31 * result + this.method.hashCode();
		return result;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PhoneVerifyStartRequest");
		sb.append("(");
		sb.append("phone=" + phone);
		sb.append(", ");
		sb.append("method=" + method);
		return sb.append(")").toString();
	}
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		static {
			$stable = 8;
			// Two elements, both flagged false, which agrees with the constructor requiring both
			// bits.
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PhoneVerifyStartRequest", INSTANCE, 2);
			classDesc.m("phone", false);
			classDesc.m("method", false);
			descriptor = classDesc;
		}
		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
			return M_2.b;
		}
		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }
		private $serializer() {}
		@Override
		public PhoneVerifyStartRequest deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(descriptor));
			String phone = null;
			String method = null;
			int bitMask0 = 0;
			boolean complete = false;
			// Index 0 fills phone and index 1 fills method; -1 stops the loop, and any other index
			// throws UnknownFieldException.
			while (!complete) {
				int transform = compositeDecoder.r(descriptor);
				switch (transform) {
					case -1:
						complete = true;
						break;
					case 0:
						phone = compositeDecoder.m(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						method = compositeDecoder.m(descriptor, 1);
						bitMask0 |= 2;
						break;
					default:
						throw new UnknownFieldException(transform);
				}
			}
			compositeDecoder.y(descriptor);
			return new PhoneVerifyStartRequest(bitMask0, phone, method);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneVerifyStartRequest) value);
		}
		public void serialize(Encoder encoder, PhoneVerifyStartRequest value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(descriptor));
			// Both fields are written in index order, 0 then 1, with no skip condition.
			compositeEncoder.w(descriptor, 0, value.phone);
			compositeEncoder.w(descriptor, 1, value.method);
			compositeEncoder.x(descriptor);
		}
	}
	public static final class Companion {
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
