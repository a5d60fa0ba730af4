/*
 * Gives kotlin-reflect's internal SimpleFunctionDescriptor the short alias M_2.
 */
package Ia

typealias M_2 = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
