package app.serialization.descriptors

import app.work.SerialKind

/** A built serial descriptor: name, kind, element count and names, type parameters. */
class SerialDescriptorImpl(
    val serialName: String,
    val kind: SerialKind,
    val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) {
    val elementNames: List<String> = builder.elementNames.toList()
}
