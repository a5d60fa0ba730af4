package ru.evtatia.sdk.kassa.payments.model

import kotlinx.parcelize.Parcelize
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** The bank card payment option, with the cards the user saved with it ([paymentInstruments]). */
@Parcelize
data class BankCardPaymentOption(
    override val id: Int,
    override val charge: Amount,
    override val fee: Fee?,
    override val icon: String?,
    override val title: String?,
    override val savePaymentMethodAllowed: Boolean,
    override val confirmationTypes: List<ConfirmationType>,
    val paymentInstruments: List<PaymentInstrument>,
    override val savePaymentInstrument: Boolean
) : PaymentOption()
