package ru.evtatia.sdk.kassa.payments.model

/** What a payment option is tokenized with (the tokenize request's data), from the option list's converter. */
abstract class PaymentOptionInfo

/** A saved card: tokenized by its instrument (the tokenize input's rawPaymentOption), no card data entered. */
object LinkedCardInfo : PaymentOptionInfo() {
    override fun toString(): String = "LinkedCardInfo"
}

/** A payment method tokenized by its option alone (SBP, AlfaPay): no instrument, no card data entered. */
object PaymentMethodInfo : PaymentOptionInfo() {
    override fun toString(): String = "PaymentMethodInfo"
}
