/*
 * kotlinx.serialization's SerialDescriptor goes by the shorter name g_2 in this package.
 */
package Wb

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
