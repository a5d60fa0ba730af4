/*
 * Data class effect that holds one CardsHolder, compared by that value.
 */
package app.spay

data class ShowHelperScreen(val helperScreenMode: CardsHolder) : BaseEffect()
