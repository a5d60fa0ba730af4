package Wb

import kotlinx.serialization.descriptors.PrimitiveKind

// TEMP bridge (h10): kotlinx.serialization's PrimitiveKind; j is its STRING kind.
object e_2 {
    @JvmField
    val j: PrimitiveKind = PrimitiveKind.STRING
}
