package vb

typealias v_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias X_2 = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
typealias K_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
typealias N_2 = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias L_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
typealias E_2 = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
typealias Y_2 = kotlin.reflect.jvm.internal.impl.types.Variance

/** The compiled form's `E_2(type, variance)`: the library's `TypeProjectionImpl(variance, type)`. */
fun E_2(type: v_2, variance: Y_2): E_2 = E_2(variance, type)
