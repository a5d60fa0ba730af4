package B4

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// Bridge: only the kind its sign-in caller uses; h is kotlinx.serialization's
// PrimitiveSerialDescriptor(serialName, kind).
object E_2 {
    @JvmStatic
    fun h(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)
}
