/*
 * Action carrying the chosen option id, an optional instrument id and a referrer.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.contract.Referrer

data class ProceedWithPaymentMethod(
    val optionId: Int,
    val instrumentId: String?,
    val referrer: Referrer
) : OptionListAction()
