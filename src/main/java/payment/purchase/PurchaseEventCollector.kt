/*
 * Turns flow, card-pay and connection events into emissions on the owner's events and refresh
 * streams. Failures emit a failure followed by a refresh request, while start and open emit
 * success; any other event subtype is ignored. collectPurchaseList fetches purchases and publishes
 * the selected index.
 */
package payment.purchase

import button.RefreshRequest
import cardpay2.CardPayState
import welritec.tbank.ConnectionError
import welritec.tbank.ConnectionEvent
import welritec.tbank.ConnectionOpened
import welritec.tbank.ConnectionRetry
import flowevents.FlowEvent
import flowevents.FlowEventFailed
import flowevents.FlowEventStarted

internal class PurchaseEventCollector(
    private val owner: LoadCallback,
) {
    suspend fun collectFlowEvent(event: FlowEvent) {
        when (event) {
            is FlowEventStarted -> {
                owner.events.emit(PurchaseSucceeded)
            }

            is FlowEventFailed -> {
                owner.events.emit(PurchaseFailure(event.reason))
                owner.refresh.emit(RefreshRequest)
            }

            else -> Unit
        }
    }

    suspend fun collectCardPayState(state: CardPayState) {
        // The card-pay action style is forwarded unchanged as the refresh value.
        owner.refresh.emit(state.actionStyle)
    }

    suspend fun collectConnectionEvent(event: ConnectionEvent) {
        when (event) {
            is ConnectionOpened -> {
                owner.events.emit(PurchaseSucceeded)
            }

            is ConnectionRetry -> {
                // A retry is reported to listeners as a cancellation.
                owner.events.emit(PurchaseCancelled)
            }

            is ConnectionError -> {
                owner.events.emit(PurchaseFailure(event.reason))
                owner.refresh.emit(RefreshRequest)
            }

            else -> Unit
        }
    }

    // Loads the purchases for the given method and publishes the index of the selected one (-1 if none).
    suspend fun collectPurchaseList(type: PaymentMethodType2) {
        val result = owner.fetchPurchases(type)
        // The list is stored before the index is emitted, so a consumer of the index can read the
        // list it refers to.
        owner.store.value = result
        val idx = result.indexOfFirst { it.isSelected }
        owner.selectedIndex.emit(idx)
    }
}
