/*
 * Package-local names for kotlin-reflect's function descriptor and Java class descriptor.
 */
package Qa

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
