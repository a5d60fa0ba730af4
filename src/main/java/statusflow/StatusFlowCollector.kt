package statusflow

import app.flow.PurchaseInfoCollector
import kotlinx.coroutines.flow.FlowCollector
import paymentstatus.PaymentStateCheck

/**
 * What a state check collects the status flow into (kind 0, mode 1): the checker's own purchase-info
 * collector ([PurchaseInfoCollector]) over the check's checker.
 */
class StatusFlowCollector(private val check: PaymentStateCheck, private val kind: Int, private val mode: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = PurchaseInfoCollector(check.checker, kind, mode).emit(value)
}
