package com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases

import ld.PurchaseState

/**
 * Maps purchase states to and from the values of the purchases API's purchase_state field and
 * query parameter.
 */
object PurchaseStateMapper {
    fun toValue(state: PurchaseState): String = state.name

    /** Null for a value the API does not list. */
    fun fromValue(value: String?): PurchaseState? = PurchaseState.entries.firstOrNull { it.name == value }
}
