package hb

import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

/** kotlin-reflect's inline-class statics the compiled form calls: `e` whether a property is an inline class's underlying value. */
object f_2 {
    fun e(descriptor: VariableDescriptor) = InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(descriptor)
}
