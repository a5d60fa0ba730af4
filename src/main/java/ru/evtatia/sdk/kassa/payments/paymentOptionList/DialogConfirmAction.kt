package ru.evtatia.sdk.kassa.payments.paymentOptionList

/**
 * The option list's action when the user confirms unbinding a saved card in the dialog
 * (PaymentOptionDismissListener): the card's option and instrument ids.
 */
data class DialogConfirmAction(val optionId: Int, val instrumentId: String)
