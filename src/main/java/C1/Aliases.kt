/*
 * A short name for kotlin-reflect's resolver of lazily loaded Java type parameters.
 */
package C1

typealias P_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
