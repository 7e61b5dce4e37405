/*
 * Carries an update to a customer's profile: an optional new name and an optional password change,
 * given as a current and a new password, each nullable. The three-argument constructor builds a
 * patch directly. The mask constructor is the path deserialize takes, and it sets any field whose
 * bit (1, 2, 4) is missing to null. serialize leaves out any null field unless c.y returns true,
 * so a patch holding only a name writes only the name element, and a field left null reads back as
 * null.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import K3.M_2;
import M3.t_2;
import X2.c_2;

public final class CustomerProfilePatch {
    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerProfilePatch> serializer() {
        return $serializer.INSTANCE;
    }
    public final String currentPassword;
    public final String name;
    public final String newPassword;

    /**
     * Example: input with name and newPassword but no currentPassword gives i = 1|4 = 5, so
     * currentPassword becomes null while the other two keep their values.
     */
    public CustomerProfilePatch(int i, String name, String currentPassword, String newPassword) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
        if ((i & 4) == 0) {
            this.newPassword = null;
        } else {
            this.newPassword = newPassword;
        }
    }

    /**
     * No mask is involved here. Every argument is stored as given, including null, which serialize
     * then treats like an absent element.
     */
    public CustomerProfilePatch(String name, String currentPassword, String newPassword) {
        this.name = name;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerProfilePatch)) {
            return false;
        }
        CustomerProfilePatch customerProfilePatch = (CustomerProfilePatch) obj;
        return Intrinsics.areEqual(this.name, customerProfilePatch.name) && Intrinsics.areEqual(this.currentPassword, customerProfilePatch.currentPassword) && Intrinsics.areEqual(this.newPassword, customerProfilePatch.newPassword);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Example: name, currentPassword and newPassword with hashes 1, 2 and 3 give (1*31 + 2)*31
        // + 3 = 1026. A null field contributes 0 at its position.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String currentPassword = this.currentPassword;
        int hashCode2 = (hashCode + (currentPassword == null ? 0 : currentPassword.hashCode())) * 31;
        String newPassword = this.newPassword;
        return hashCode2 + (newPassword != null ? newPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerProfilePatch(name=" + this.name + ", currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CustomerProfilePatch> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CustomerProfilePatch", serializer, 3);
            generatedDescriptor.addElement("name", true);
            // Unlike CustomerCart's updated_at, these element names match the Java field names
            // exactly.
            generatedDescriptor.addElement("currentPassword", true);
            generatedDescriptor.addElement("newPassword", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance is shared across the three slots, but each slot gets
            // its own n3.a_2.t0 result.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomerProfilePatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            J3.a_2 c = new J3.a_2(decoder.beginStructure(descriptor2));
            String name = null;
            String currentPassword = null;
            String newPassword = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = c.r(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) c.c(descriptor2, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                } else if (index == 1) {
                    currentPassword = (String) c.c(descriptor2, 1, StringSerializer.INSTANCE, currentPassword);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Indices above 2 throw UnknownFieldException, which aborts the read
                        // before any patch is constructed.
                        throw new UnknownFieldException(index);
                    }
                    newPassword = (String) c.c(descriptor2, 2, StringSerializer.INSTANCE, newPassword);
                    i |= 4;
                }
            }
            c.y(descriptor2);
            return new CustomerProfilePatch(i, name, currentPassword, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomerProfilePatch value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t_2 c = new M3.t_2(encoder.beginStructure(descriptor2));
            // These checks run in element index order 0 to 2, the same order in which the
            // descriptor declared the elements and the same indices deserialize expects.
            if (c.y(descriptor2, 0) || value.name != null) {
                c.u(descriptor2, 0, StringSerializer.INSTANCE, value.name);
            }
            if (c.y(descriptor2, 1) || value.currentPassword != null) {
                c.u(descriptor2, 1, StringSerializer.INSTANCE, value.currentPassword);
            }
            if (c.y(descriptor2, 2) || value.newPassword != null) {
                c.u(descriptor2, 2, StringSerializer.INSTANCE, value.newPassword);
            }
            c.x(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerProfilePatch> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
