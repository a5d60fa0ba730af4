/*
 * A UiState that carries a single Helpers value.
 */
package app.spay

data class HelpersState(val helpers: Helpers) : UiState()
