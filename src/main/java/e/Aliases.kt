/*
 * Short aliases for AndroidX's back-press dispatcher and lifecycle owner types.
 */
package e

typealias u_2 = androidx.activity.OnBackPressedDispatcher
typealias m = androidx.lifecycle.LifecycleOwner
