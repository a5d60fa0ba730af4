@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package c2

/** datastore-preferences' delegate that `preferencesDataStore` returns (internal to the library). */
typealias a_2 = androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
