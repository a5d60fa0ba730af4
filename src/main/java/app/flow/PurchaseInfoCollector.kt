package app.flow

import kotlinx.coroutines.flow.FlowCollector
import welritec.payment.PaymentStateChecker

/**
 * What PaymentStateChecker collects the purchase info into once an application or product
 * payment succeeded ([kind] 0, with [mode] 1, the one form its caller builds): the purchase info
 * loaded, the check is complete and the result screen shows, as for a paid invoice.
 */
class PurchaseInfoCollector(val target: Any?, val kind: Int, val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val checker = target as PaymentStateChecker
        checker.onCompleted()
        checker.showResult()
    }
}
