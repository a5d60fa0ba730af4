/*
 * Short names for six lifecycle types, each the same type as its target.
 */
package androidx.lifecycle

typealias D0_2 = androidx.lifecycle.ViewModelStore
typealias E0_2 = androidx.lifecycle.ViewModelStoreOwner
typealias G_2 = androidx.lifecycle.LifecycleOwner
/**
 * Star-projected, so it accepts LiveData of any element type.
 */
typealias P_2 = androidx.lifecycle.LiveData<*>
typealias z0_2 = androidx.lifecycle.ViewModelProvider.Factory
typealias x_2 = androidx.lifecycle.Lifecycle
