/*
 * Gives kotlinx.coroutines' CoroutineScope the package-local name d_2.
 */
package Pb

typealias d_2 = kotlinx.coroutines.CoroutineScope
