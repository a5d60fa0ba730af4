package Fa

typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
