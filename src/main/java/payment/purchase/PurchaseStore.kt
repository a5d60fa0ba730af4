package payment.purchase

import app.dispatch4.Logger2
import cardlist.CardList
import cards.CardsHolder
import invoice.InvoiceHolder
import invoicestate.InvoiceLoaded
import invoiceui.PaymentButton
import invoiceui.PaymentButtonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LoggerFactory
import paymentways.PaymentWay
import paymentways.PaymentWaySelector
import welritec.invoice.InvoiceResponse
import welritec.tbank.TBankWidgetHandler

/**
 * The invoice details screen's purchase data: the payment ways the loaded invoice offers, the saved
 * cards, the pay button for the chosen way and the invoice's payment status. Each part has its own
 * scope (the screen cancels them all when it closes) and events that the screen hands back to the
 * store's on... methods.
 */
class PurchaseStore internal constructor(
    private val invoiceHolder: InvoiceHolder,
    private val paymentWaySelector: PaymentWaySelector,
    private val paymentButtonFactory: PaymentButtonFactory,
    private val cardsHolder: CardsHolder,
    loggerFactory: LoggerFactory,
    /** The T-Pay widget's handler, which tells the wallet part whether the wallet can pay; none, no wallet. */
    internal val tPayWidget: TBankWidgetHandler? = null,
) {
    /** One part of the store: its scope, its logger and the events it gives. */
    class Part<E>(name: String, loggerFactory: LoggerFactory) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val logger: Logger2 = loggerFactory.get(name)
        // The last event is replayed: the screen subscribes after observeInvoice has run (an invoice the loading
        // screen already stored gives its ways at once).
        val events = MutableSharedFlow<E>(replay = 1, extraBufferCapacity = 16)
    }

    /** The chosen payment way, as the screen observes it. */
    class Selection(val state: Flow<PaymentWay?>)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val paymentMethods = Part<List<PaymentWay>>("PaymentMethodsStore", loggerFactory)
    val savedCards = Part<CardList>("SavedCardsStore", loggerFactory)
    /** Whether the wallet (a bank app) can pay. */
    val wallet = Part<Boolean>("WalletStore", loggerFactory)
    val banks = Part<Any>("BanksStore", loggerFactory)
    val bankApps = Part<Any>("BankAppsStore", loggerFactory)
    /** The invoice's payment statuses, as a status poll gives them. */
    val polling = Part<String>("PollingStore", loggerFactory)
    val selection = Selection(paymentWaySelector.selectedWay)

    val paymentWaysState = MutableStateFlow<List<PaymentWay>?>(null)
    val paymentButtonState = MutableStateFlow<PaymentButton?>(null)
    val paymentStatus = MutableStateFlow<String?>(null)

    /**
     * Gives each loaded invoice's payment ways to the payment methods part ("card", "sbp", "new"; a saved card adds
     * the linked card), then tells the wallet part whether the T-Pay widget shows for it.
     */
    suspend fun observeInvoice() {
        invoiceHolder.invoiceState().collect { state ->
            val invoice = (state as? InvoiceLoaded)?.invoice as? InvoiceResponse ?: return@collect
            val ways = invoice.paymentMethods.mapNotNull { method ->
                when (method) {
                    "card" -> PaymentWay.CARD
                    "sbp" -> PaymentWay.SBP
                    "new" -> PaymentWay.NEW_CARD
                    else -> null
                }
            } + if (invoice.cards.isNotEmpty()) listOf(PaymentWay.LINKED_CARD) else emptyList()
            paymentMethods.events.emit(ways)
            if (tPayWidget != null) wallet.events.emit(tPayWidget.shouldShowWidget())
        }
    }

    /** Keeps the last payment status the poll gave. */
    suspend fun observePaymentStatus() {
        polling.events.collect { paymentStatus.value = it }
    }

    fun onPaymentMethodsEvent(ways: List<PaymentWay>) {
        paymentWaysState.value = ways
    }

    fun onSavedCardsEvent(cards: CardList) {
        cardsHolder.cards.value = cards
    }

    /** Adds the wallet to the payment ways while it can pay, and takes it out when it can't. */
    fun onWalletEvent(available: Boolean) {
        val ways = paymentWaysState.value.orEmpty() - PaymentWay.WALLET
        paymentWaysState.value = if (available) ways + PaymentWay.WALLET else ways
    }

    fun onSelectionChanged(paymentWay: PaymentWay?) {
        paymentButtonState.value = paymentButtonFactory.create(paymentWay)
    }

    /**
     * Resumes a purchase whose payment is still pending (a status other than "executed" was
     * polled) by handing its status to the poll again; false when there is none.
     */
    suspend fun tryResumePurchase(): Boolean {
        val status = paymentStatus.value ?: return false
        if (status == "executed") return false
        polling.events.emit(status)
        return true
    }
}
