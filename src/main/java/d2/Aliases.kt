/*
 * Short names for DataStore preference keys (d_2) and key-value pairs (e_2).
 */
package d2

typealias d_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
typealias e_2 = androidx.datastore.preferences.core.Preferences.Pair<*>
