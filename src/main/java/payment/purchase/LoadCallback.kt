package payment.purchase

import button.ActionStyle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import paylibstate.WelritecStateManager

/** A purchase the sheet offers for one payment method; [isSelected] marks the one to preselect. */
data class PurchaseItem(val method: PaymentMethodType2, val isSelected: Boolean)

/** The payment method the sheet shows purchases for. */
class PaymentMethodSelector(initial: PaymentMethodType2) {
    val currentType = MutableStateFlow(initial)

    fun select(method: PaymentMethodType2) {
        currentType.value = method
    }
}

/** What the purchase tells its listeners. */
sealed interface PurchaseEvent

object PurchaseSucceeded : PurchaseEvent

object PurchaseCancelled : PurchaseEvent

data class PurchaseFailure(val reason: String?) : PurchaseEvent

/** Where the purchase's analytics events go. */
fun interface PurchaseAnalytics {
    fun log(event: Any)
}

/**
 * The purchase screen's state that PaymentFlowCoroutine and PurchaseEventCollector work on: the
 * purchases loaded for the chosen method ([store]), the session they belong to ([purchaseSession]),
 * and the events, refresh requests and selected index the screen observes.
 */
internal class LoadCallback(
    val purchaseSession: WelritecStateManager,
    val methodSelector: PaymentMethodSelector,
    val analytics: PurchaseAnalytics,
    private val purchases: suspend (PaymentMethodType2) -> List<PurchaseItem>,
    private val purchasesLoaded: (List<PurchaseItem>) -> Unit = {},
) {
    val loadingMutex = Mutex()
    var availableMethodNames: List<PaymentMethodType2> = emptyList()
    val store = MutableStateFlow<List<PurchaseItem>>(emptyList())
    val events = MutableSharedFlow<PurchaseEvent>(extraBufferCapacity = 16)
    val refresh = MutableSharedFlow<ActionStyle>(extraBufferCapacity = 16)
    val selectedIndex = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    suspend fun fetchPurchases(type: PaymentMethodType2): List<PurchaseItem> = purchases(type)

    fun onPurchasesLoaded(result: List<PurchaseItem>) = purchasesLoaded(result)
}
