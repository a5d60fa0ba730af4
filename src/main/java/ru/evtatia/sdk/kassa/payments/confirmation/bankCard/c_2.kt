package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

import ru.evtatia.sdk.kassa.payments.model.PaymentStatus

/**
 * The status [b] of the payment [a] once the 3-D Secure page returns (FlowReducer kind 13 picks
 * the outcome by the status's position, as AlfaPay's does).
 */
class c_2(@JvmField val a: String, @JvmField val b: PaymentStatus) : d_2()
