package Fa

typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
