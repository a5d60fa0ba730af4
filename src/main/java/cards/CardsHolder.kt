package cards

import cardlist.CardList
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment sheet's saved cards (none until the purchase store's saved-cards events set them); the invoice details screen observes them. */
class CardsHolder {
    val cards = MutableStateFlow<CardList?>(null)
}
