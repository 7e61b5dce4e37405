/* kotlinx.serialization's nullable descriptor (SerialDescriptorForNullable) under the code's obfuscated name: a = the original. */
package K3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class V_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a.nullable
