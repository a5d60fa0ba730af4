package app.spay

/** The card list prepared for the order screen's card selection (OrderScreenSelectCard). */
interface PreparedCardList
