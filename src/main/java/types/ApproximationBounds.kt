/*
 * Pairs a lower and an upper bound of the same type T, with data-class equality.
 */
package types

data class ApproximationBounds<T>(val lower: T, val upper: T)
