package app.spay

/**
 * Effect holding a card mode and card list, compared by value.
 */
data class ShowSelectCardScreenEvent(val mode: CardMode, val listOfCards: CardList) : BaseEffect()
