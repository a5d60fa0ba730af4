package Ga

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor

/** The compiled form's three-argument `j_2`: the library's descriptor with its contents resolved lazily. */
@Suppress("UNCHECKED_CAST")
fun j_2(builtIns: Ca.i_2, fqName: kotlin.reflect.jvm.internal.impl.name.FqName, arguments: Map<*, *>): j_2 =
    j_2(builtIns, fqName, arguments as Map<eb.f_2, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>>, false)
