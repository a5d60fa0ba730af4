package vb

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt

/** kotlin-reflect's type statics the compiled form calls: `t` simpleNotNullType, `C` toDefaultAttributes, `u` simpleType. */
object c_2 {
    fun t(attributes: G_2, descriptor: Fa.e_2, arguments: List<N_2>): z_2 =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments)

    fun C(annotations: Ga.h_2): G_2 = TypeAttributesKt.toDefaultAttributes(annotations)

    fun u(arguments: List<N_2>, attributes: G_2, constructor: K_2, nullable: Boolean): z_2 =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable)
}
