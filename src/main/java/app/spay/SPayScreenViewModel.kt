package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * SPayScreenFragment's view model over the payment's [state]: [screenState] is the order's cards
 * (none until loaded), [uiState] whether the payment is still loading.
 */
class SPayScreenViewModel internal constructor(state: PaymentState) : ViewModel() {
    val screenState: StateFlow<ListOfCardsResponseBody?> = state.cardsListState
    val uiState: StateFlow<Boolean?> = state.isLoadingFlow
}
