package app.finish

import common.AdResponseParser

/**
 * Arguments of a payment flow for an existing purchase; the ids are held by its states.
 */
internal class PaymentFlowArgs : AdResponseParser(0) {
    override fun toString(): String = "PaymentFlowArgs"
}
