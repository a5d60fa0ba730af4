/*
 * Gives androidx's Transition class the short alias name o_2.
 */
package i4

typealias o_2 = androidx.transition.Transition
