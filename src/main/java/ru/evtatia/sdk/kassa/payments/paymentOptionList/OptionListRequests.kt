package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.contract.Referrer
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInput

/** The option list asks for the tokenize step with this input (TokenizeBankCardCoroutine). */
data class TokenizeRequestAction(val input: TokenizeInput)

/** The option list asks to confirm unbinding the saved card of this item (OptionSelectionCoroutine). */
data class UnbindRequest(val id: Int)

/** One saved card row of the option list: the option it belongs to and the card's instrument id. */
data class OptionListItem(
    @JvmField val optionId: Int,
    @JvmField val instrumentId: String,
    val title: String?
) {
    /** The row's id: the option it belongs to. */
    val id: Int get() = optionId
}

/**
 * The option list proceeds with a chosen option (ProceedWithBankCardCoroutine with a saved card's
 * [instrumentId], ProceedWithoutInstrumentCoroutine with none); [recurringParameter] is whether the
 * method is saved for recurring payments, null while the user is to choose.
 */
data class PaymentOptionRequest(
    val paymentOptionId: Int,
    val instrumentId: String?,
    val referrer: Referrer,
    val recurringParameter: Boolean?
)
