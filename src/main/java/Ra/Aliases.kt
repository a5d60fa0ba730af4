/*
 * Short names for two internal types from Kotlin reflection's Java lazy-loading package.
 */
package Ra

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
typealias e_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
