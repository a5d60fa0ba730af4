package app.spay

/** A card's place in the card list (SelectCardAction). */
data class CardPosition(val position: Int)
