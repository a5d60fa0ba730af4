package app.serialization.descriptors

/** The builder a class descriptor's block fills: the element names it adds, in order. */
class ClassSerialDescriptorBuilder(val serialName: String) {
    val elementNames: MutableList<String> = ArrayList()
}
