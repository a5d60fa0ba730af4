package pa

// Kotlin's function types, as the callers use them: raw, with `invoke` of the matching arity.
typealias a_2 = kotlin.Function0<Any?>
typealias k_2 = kotlin.Function1<Any?, Any?>
typealias n_2 = kotlin.Function2<Any?, Any?, Any?>
