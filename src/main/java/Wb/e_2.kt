package Wb

import kotlinx.serialization.descriptors.PrimitiveKind

// Bridge: kotlinx.serialization's PrimitiveKind; j is its STRING kind.
object e_2 {
    @JvmField
    val j: PrimitiveKind = PrimitiveKind.STRING
}
