package ru.evtatia.sdk.kassa.payments.model

import android.os.Parcelable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** One entry of the payment option list (a saved card, a payment method such as [AlfaPay]). */
abstract class PaymentOption : Parcelable {
    abstract val id: Int
    abstract val charge: Amount
    abstract val fee: Fee?
    abstract val icon: String?
    abstract val title: String?
    abstract val savePaymentMethodAllowed: Boolean
    abstract val confirmationTypes: List<ConfirmationType>
    abstract val savePaymentInstrument: Boolean
}
