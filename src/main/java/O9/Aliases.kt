/*
 * Generic aliases for Dagger's internal Factory and Provider, each keeping its type parameter.
 */
package O9

typealias c_2<T> = dagger.internal.Factory<T>
typealias g_2<T> = dagger.internal.Provider<T>
