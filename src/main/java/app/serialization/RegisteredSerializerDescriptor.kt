/*
 * Describes one primitive value under a given serial name and kind, with no elements: the count is
 * zero and every element query throws.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** A primitive serial descriptor under a registered name: no elements. */
@OptIn(ExperimentalSerializationApi::class)
class RegisteredSerializerDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    /**
     * Zero, so a loop up to the element count does nothing.
     */
    override val elementsCount: Int get() = 0

    /**
     * All five element lookups throw IllegalStateException, whatever the index or name.
     */
    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementIndex(name: String): Int = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun isElementOptional(index: Int): Boolean = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementAnnotations(index: Int): List<Annotation> = throw IllegalStateException("Primitive descriptor does not have elements")

    /**
     * Renders as PrimitiveDescriptor(name), with the given serial name inside.
     */
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
