package app.spay

/** The mode of the order screen's card selection (OrderScreenSelectCard). */
interface SelectCardMode
