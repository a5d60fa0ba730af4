package za

typealias v0_2 = kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal<Any?>

/** The compiled form's `v0_2(initialValue, initializer)`, its initializer typed as Java's Function0. */
@Suppress("UNCHECKED_CAST")
fun v0_2(initialValue: Any?, initializer: kotlin.jvm.functions.Function0<Any?>): v0_2 =
    v0_2(initialValue, initializer as () -> Any?)
