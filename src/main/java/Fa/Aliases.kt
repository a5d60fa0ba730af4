/*
 * Short aliases for kotlin-reflect's internal descriptor types: type parameters, callable members,
 * classes, classifiers, properties and their accessors, functions, visibilities and class kinds.
 */
package Fa

typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias i0_2 = kotlin.reflect.jvm.internal.impl.descriptors.Visibility
typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
/**
 * p_2 names the object that holds the standard descriptor visibilities, not a visibility itself.
 */
typealias p_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
typealias M_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
typealias N_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias u_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
/**
 * f_2 is an enum of class kinds, unlike the descriptor interfaces above it.
 */
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
