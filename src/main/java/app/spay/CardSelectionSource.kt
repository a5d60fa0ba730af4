package app.spay

import androidx.lifecycle.LifecycleOwner
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * A screen the user picks a card on (LifecycleStartedCollectorC's owner and sink): while it is
 * started, the order's card list is handed to [showCards] (SdkFlowBottomSheetFragment).
 */
interface CardSelectionSource : LifecycleOwner {
    fun showCards(cards: ListOfCardsResponseBody)
}
