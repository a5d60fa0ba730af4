package com.sdkit.welritec.paylibpayment.impl.domain.network.response

import Rd.ResponseMeta

/**
 * A decoded purchases answer; handle turns it, with the answer's headers, into the client's result
 * (purchases.network.PurchaseRequest).
 */
interface PurchaseResponse {
    fun handle(meta: ResponseMeta): Any
}
