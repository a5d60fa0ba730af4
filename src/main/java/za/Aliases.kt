@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package za

typealias v0_2 = kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal<Any?>

/** The compiled form's `v0_2(initialValue, initializer)`, its initializer typed as Java's Function0. */
@Suppress("UNCHECKED_CAST")
fun v0_2(initialValue: Any?, initializer: kotlin.jvm.functions.Function0<Any?>): v0_2 =
    v0_2(initialValue, initializer as () -> Any?)

// kotlin-reflect's internal classes (internal in Kotlin terms, so read with the file's suppression)
// that AbstractEncoder's accessor and field callers take.
typealias k0_2 = kotlin.reflect.jvm.internal.KPropertyImpl.Accessor<*, *>
typealias n_2 = kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty
typealias l_2 = kotlin.reflect.jvm.internal.JvmPropertySignature.JavaField
typealias m = kotlin.reflect.jvm.internal.JvmPropertySignature.JavaMethodProperty
typealias o_2 = kotlin.reflect.jvm.internal.JvmPropertySignature.MappedKotlinProperty
typealias k_2 = kotlin.reflect.jvm.internal.JvmFunctionSignature.KotlinFunction
typealias r0_2 = kotlin.reflect.jvm.internal.KTypeImpl
typealias C_2 = kotlin.reflect.jvm.internal.KClassifierImpl
