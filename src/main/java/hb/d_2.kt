package hb

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** kotlin-reflect's DescriptorUtils statics the compiled form calls: `j` the superclass, `l` a companion object, `n` a class of the kind. */
object d_2 {
    fun j(descriptor: Fa.e_2): Fa.e_2? = DescriptorUtils.getSuperClassDescriptor(descriptor)
    fun l(descriptor: DeclarationDescriptor?) = DescriptorUtils.isCompanionObject(descriptor)
    fun n(descriptor: DeclarationDescriptor?, kind: Fa.f_2) = descriptor is Fa.e_2 && descriptor.kind == kind
}
