package cardlist

/**
 * The payment sheet's list of the user's saved cards, paired with the selected payment way by
 * StatePairFactory (InvoiceDetailsViewModel recomputes its button flag on each emission). Its
 * callers read no member of it yet.
 */
class CardList
