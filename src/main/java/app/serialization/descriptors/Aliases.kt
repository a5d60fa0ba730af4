package app.serialization.descriptors

/** kotlinx.serialization's descriptor types, which the serializers the code calls hand out. */
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind
