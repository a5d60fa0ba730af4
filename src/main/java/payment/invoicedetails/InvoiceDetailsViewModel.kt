/*
 * Drives the invoice details screen by merging several sources into one InvoiceDetailsState: the
 * purchase store's payment ways and payment button, the invoice holder's invoice state, and the
 * selected payment way. Init starts the store's event listeners in the store's own scope. It also
 * loads the invoice when the state manager is in a purchase state. A successful load is mapped
 * into state. A failed load logs analytics with an extracted code and message and opens an error
 * screen. Terms links go out through a shared flow. onCleared cancels the store's scopes and its
 * sub-components' scopes, which ends the listeners started in init.
 */
package payment.invoicedetails

import app.state2.Analytics
import analytics.ErrorCodeEvent
import analytics.InvoiceDetailsShownEvent
import analytics.InvoiceLoadedEvent
import analytics.InvoiceLoadingFailedEvent
import analytics.InvoiceLoadingStartedEvent
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cards.CardsHolder
import errorhandling.errorMessageOf
import errorhandling.finishReasonOf
import errors.ApplicationException
import errors.ConnectionException
import errors.InvoiceException
import errors.NetworkException
import errors.PaymentException
import errors.PurchaseException
import errors.ReturnedErrorException
import errorscreen.ErrorScreenParams
import finishcode.FinishCode
import invoice.InvoiceHolder
import invoicestate.InvoiceLoaded
import invoiceui.InvoiceDetailsState
import invoiceui.InvoiceDetailsStateMapper
import invoiceui.PaymentButtonFactory
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logextensions.debug
import logging.LoggerFactory
import paylibstate.ApplicationPurchaseState
import paylibstate.CancelledState
import paylibstate.ClosedState
import paylibstate.ErrorState
import app.finish.FinishCodeReceiver
import paylibstate.FinishedState
import paylibstate.IdleState
import paylibstate.WelritecStateManager
import paylibstate.ProductPurchaseState
import paylibstate.PurchaseState
import paylibstate.SubscriptionPurchaseState
import paymentways.PaymentWay
import paymentways.PaymentWaySelector
import payment.purchase.PurchaseStore
import app.payment.screens.ErrorAction
import router.Router
import savecard.SaveCardScreenStateManager

/**
 * Several observers each write one part of _state. Invoice updates replace the whole state through
 * the mapper, so they carry over paymentWays, paymentButton and showAdditionalInfo from the
 * current value.
 */
internal class InvoiceDetailsViewModel(
    private val invoiceHolder: InvoiceHolder,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val analytics: Analytics,
    private val router: Router,
    private val welritecStateManager: WelritecStateManager,
    loggerFactory: LoggerFactory,
    internal val mapper: InvoiceDetailsStateMapper,
    private val paymentButtonFactory: PaymentButtonFactory,
    private val paymentWaySelector: PaymentWaySelector,
    private val purchaseStore: PurchaseStore,
    cardsHolder: CardsHolder,
    private val welritecSaveCardScreenStateManager: SaveCardScreenStateManager,
) : BaseViewModel<InvoiceDetailsState>() {

    private val logger = loggerFactory.get("InvoiceDetailsViewModel")

    /**
     * With no replay and no buffer, emit suspends until every current collector has the value. A
     * link emitted while nothing collects is dropped.
     */
    private val sideEffects = MutableSharedFlow<String>()
    val sideEffectFlow = sideEffects

    init {
        // Logged once per view model instance, before any observer is registered.
        analytics.logEvent(InvoiceDetailsShownEvent)
        observe(purchaseStore.paymentWaysState) { paymentWays ->
            _state.value = _state.value.copy(paymentWays = paymentWays)
        }

        // Starts the purchase store's background work in its own scope.
        val storeScope = purchaseStore.scope
        // These coroutines run in the store's scope, not in viewModelScope, and onCleared cancels
        // that scope to end them.
        storeScope.launch { purchaseStore.observeInvoice() }
        storeScope.launch { purchaseStore.observePaymentStatus() }
        // Each event stream is fed back into the matching store handler, and each pipeline runs on
        // its own.
        purchaseStore.paymentMethods.events
            .onEach { purchaseStore.onPaymentMethodsEvent(it) }
            .launchIn(storeScope)
        purchaseStore.savedCards.events
            .onEach { purchaseStore.onSavedCardsEvent(it) }
            .launchIn(storeScope)
        purchaseStore.wallet.events
            .onEach { purchaseStore.onWalletEvent(it) }
            .launchIn(storeScope)
        purchaseStore.selection.state
            .onEach { purchaseStore.onSelectionChanged(it) }
            .launchIn(storeScope)

        observe(purchaseStore.paymentButtonState) { paymentButton ->
            _state.value = _state.value.copy(paymentButton = paymentButton)
        }

        // The same flow is observed twice: once to rebuild the full state and once to derive
        // showAdditionalInfo. Because these are separate writes, the mapper call receives the flag
        // as it was before this emission's update.
        val invoiceState = invoiceHolder.invoiceState()
        observe(invoiceState) { invoice ->
            val state = _state.value
            _state.value = mapper.map(state.paymentWays, invoice, state.paymentButton, state.showAdditionalInfo)
        }
        // Only InvoiceLoaded gives true, and any other invoice state hides the additional info.
        observe(invoiceState.map { it is InvoiceLoaded }) { isLoaded ->
            _state.value = _state.value.copy(showAdditionalInfo = isLoaded)
        }

        // combine emits once both flows have a value and again when either changes. The card list
        // is ignored, so a card change only re-sets the same flag.
        observe(
            combine(
                paymentWaySelector.selectedWay.asStateFlow(),
                cardsHolder.cards,
                StatePairFactory.PAIR_FACTORY,
            ),
        ) { (selectedWay, _) ->
            _state.value = _state.value.copy(showSecondaryButton = selectedWay == PaymentWay.NEW_CARD)
        }

        // Makes the first load attempt as soon as the view model is created.
        viewModelScope.launch { submitPayment() }
    }

    fun checkPurchaseAndEmit() {
        viewModelScope.launch {
            // When the store cannot resume a purchase, the whole invoice load runs again.
            if (!purchaseStore.tryResumePurchase()) {
                submitPayment()
            }
        }
    }

    // Emits the terms document link for the selected payment way, if it has one.
    fun emitTermsLink() {
        viewModelScope.launch {
            // The when is used as an expression and must be exhaustive, so any new PaymentWay
            // stops compilation until it is mapped. CARD_SBP and SBP share one link, while the
            // rest, and no selection, emit nothing.
            when (paymentWaySelector.selectedWay.value) {
                PaymentWay.CARD -> "https://cards.example/img/cards_conditions.pdf"
                PaymentWay.CARD_SBP, PaymentWay.SBP -> "https://offers.example/legal_info/offers"
                PaymentWay.WALLET, PaymentWay.NEW_CARD, PaymentWay.LINKED_CARD, null -> null
            }?.let { sideEffects.emit(it) }
        }
    }

    private suspend fun submitPayment() {
        // Only purchase states need the invoice to be loaded.
        val needsInvoice = when (welritecStateManager.currentState) {
            is IdleState, is FinishedState, is ErrorState, is CancelledState, is ClosedState -> false
            is PurchaseState, is ProductPurchaseState, is SubscriptionPurchaseState, is ApplicationPurchaseState -> true
        }
        // Non-purchase states leave the state untouched and log no analytics.
        if (!needsInvoice) return

        val purchaseId = welritecStateManager.purchaseId()
        analytics.logEvent(InvoiceLoadingStartedEvent(purchaseId))

        // Mode 0 switches the invoice part to InvoiceLoading and keeps the other fields.
        _state.value = InvoiceDetailsStateReducer(this, 0).invoke(_state.value)

        // The result is a Result, so exactly one of onSuccess and onFailure runs.
        val result = invoiceHolder.loadInvoice(false)
        logger.debug { "Invoice loading finished" }
        result.onSuccess { invoice ->
            analytics.logEvent(InvoiceLoadedEvent)
            val invoiceState = InvoiceLoaded(invoice)
            val state = _state.value
            // showAdditionalInfo is copied from the current state. Besides the mapper's output,
            // only the observer on the holder's flow sets it.
            _state.value = mapper.map(state.paymentWays, invoiceState, state.paymentButton, state.showAdditionalInfo)
        }.onFailure { error ->
            val (errorCode, errorMessage) = when (error) {
                is PaymentException -> error.errorCode to error.errorMessage
                is PurchaseException -> error.errorCode to error.errorMessage
                is InvoiceException -> error.errorCode to error.errorMessage
                is ApplicationException -> error.errorCode to error.errorMessage
                is NetworkException -> null to error.errorMessage
                is ConnectionException -> null to error.errorMessage
                is ReturnedErrorException -> error.errorCode to
                    listOfNotNull(error.errorMessage, error.errorDescription).joinToString("; ")
                else -> null to null
            }
            // Codes are logged as strings, and a null code stays null in both events.
            analytics.logEvent(InvoiceLoadingFailedEvent(errorCode?.toString(), errorMessage))
            analytics.logEvent(ErrorCodeEvent(errorCode?.toString()))

            // Every failure uses the same finish code, so the specific reason travels only inside
            // the error action.
            val finishReason = finishReasonOf(error)
            router.openErrorScreen(
                ErrorScreenParams(
                    message = errorMessageOf(null, error),
                    action = ErrorAction(2, finishReason),
                    finishCode = FinishCode.UNHANDLED_FORM_ERROR,
                ),
            )
        }
    }

    override fun initialState() = InvoiceDetailsState(null, null, false, false, false, true, false, false)

    /**
     * Cancels each sub-component's scope, then the store's own scope, which stops everything
     * launched in init. Banks, wallet and bankApps log "close" just before they are cancelled.
     */
    override fun onCleared() {
        with(purchaseStore) {
            paymentMethods.scope.cancel()
            banks.logger.debug { "close" }
            banks.scope.cancel()
            wallet.logger.debug { "close" }
            wallet.scope.cancel()
            bankApps.logger.debug { "close" }
            bankApps.scope.cancel()
            savedCards.scope.cancel()
            polling.scope.cancel()
            scope.cancel()
        }
    }
}
