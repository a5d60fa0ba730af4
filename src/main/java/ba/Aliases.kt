/*
 * Short names for Kotlin's Function, Lazy, LazyThreadSafetyMode and Pair; two name Lazy.
 */
package ba

typealias e_2 = kotlin.Function<*>
typealias i_2 = kotlin.Lazy<*>
typealias j_2 = kotlin.LazyThreadSafetyMode
typealias l_2 = kotlin.Pair<Any?, Any?>
typealias p_2 = kotlin.Lazy<*>
