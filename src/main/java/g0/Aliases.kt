@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

/** The compose runtime's pending change list (Operations: op codes with their int and object arguments; internal in the library). */
typealias K_2 = androidx.compose.runtime.changelist.Operations
