/*
 * Gives kotlin-reflect's protobuf JVM method signature message the short name c_2.
 */
package cb

typealias c_2 = kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature
