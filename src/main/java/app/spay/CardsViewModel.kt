package app.spay

import kotlinx.coroutines.flow.StateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The card list's view model, which SwitchFactory builds at index 7 over the payment's data
 * contract: the order's [cards] as the gateway listed them (null until they load), which the SDK's
 * sheet shows.
 */
class CardsViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    sPayStorage: MarkerInterface
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer) {
    val cards: StateFlow<ListOfCardsResponseBody?> = (sPayDataContract as PaymentState).cardsListState
}
