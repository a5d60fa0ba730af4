/*
 * Short names for kotlinx.serialization's KSerializer, Serializable and SerializationException;
 * b_2 keeps KSerializer's type parameter.
 */
package Ub

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
typealias h_2 = kotlinx.serialization.Serializable
typealias i_2 = kotlinx.serialization.SerializationException
