package app.spay

/** How the card list is to be picked from (CardSelectionData's mode). */
interface SelectionMode
