/*
 * Short names for Kotlin reflection types; generic ones fixed to star projections.
 */
package wa

typealias C_2 = kotlin.reflect.KVariance
typealias d_2 = kotlin.reflect.KClass<*>
typealias e_2 = kotlin.reflect.KClassifier
typealias g_2 = kotlin.reflect.KFunction<*>
typealias x_2 = kotlin.reflect.KProperty<*>
typealias B_2 = kotlin.reflect.KTypeProjection
