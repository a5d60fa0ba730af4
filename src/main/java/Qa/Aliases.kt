package Qa

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
