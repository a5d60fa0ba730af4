package pa

// Kotlin's function types, as the callers use them: raw, with `invoke` of the matching arity.
typealias a_2 = kotlin.jvm.functions.Function0<Any?>
typealias k_2 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias n_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
