/*
 * Names Compose's SaveableStateHolder c_2 for code in package p0.
 */
package p0

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
