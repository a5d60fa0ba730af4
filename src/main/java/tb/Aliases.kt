/*
 * Gives Kotlin reflection's deserialized property descriptor a short name.
 */
package tb

typealias q_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
