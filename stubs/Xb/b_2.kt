/*
 * Routes each library encoder call overridden here on to a short-named member, so an implementer
 * supplies only those members.
 */
package Xb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * Bridge: kotlinx.serialization's CompositeEncoder (with Encoder) under the compiled form's member
 * names, which encoding.AbstractEncoder overrides: `c` beginStructure, `a` endStructure, `m`
 * encodeSerializableValue, `q` shouldEncodeElementDefault, `k`/`e`/`n`/`d`/`l`/`o`/`h`/`j`/`r` the
 * primitive encodes, `g` encodeEnum, `p` encodeInline, `f` encodeNullableSerializableElement, `i`
 * encodeNull. Each library member hands the call on to its compiled name.
 */
interface b_2 : CompositeEncoder, Encoder {
    fun c(descriptor: SerialDescriptor): b_2
    fun a(descriptor: SerialDescriptor)
    fun m(serializer: KSerializer<*>, value: Any?)
    fun q(descriptor: SerialDescriptor): Boolean
    fun k(value: Boolean)
    fun e(value: Byte)
    fun n(value: Char)
    fun d(value: Double)
    fun g(enumDescriptor: SerialDescriptor, index: Int)
    fun l(value: Float)
    fun o(value: Int)
    fun h(value: Long)
    fun j(value: Short)
    fun r(value: String)
    fun p(descriptor: SerialDescriptor): Encoder
    fun f(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?)
    fun i()

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = c(descriptor)
    override fun endStructure(descriptor: SerialDescriptor) = a(descriptor)
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) =
        m(serializer as KSerializer<*>, value)
    /**
     * Unlike kotlinx.serialization, where the element index reaches shouldEncodeElementDefault,
     * this stub drops it: q sees only the descriptor, so it cannot tell one element from another.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = q(descriptor)
    override fun encodeBoolean(value: Boolean) = k(value)
    override fun encodeByte(value: Byte) = e(value)
    override fun encodeChar(value: Char) = n(value)
    override fun encodeDouble(value: Double) = d(value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = g(enumDescriptor, index)
    override fun encodeFloat(value: Float) = l(value)
    override fun encodeInt(value: Int) = o(value)
    override fun encodeLong(value: Long) = h(value)
    override fun encodeShort(value: Short) = j(value)
    override fun encodeString(value: String) = r(value)
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = p(descriptor)
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?,
    ) = f(descriptor, index, serializer as KSerializer<*>, value)
    override fun encodeNull() = i()
}
