/*
 * Carries one SelectionMode value as an immutable data class.
 */
package app.spay

data class CardSelectionData(val mode: SelectionMode)
