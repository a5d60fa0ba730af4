package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The refused code's view: the session [info], its failure [count], the code [total]. */
class PaymentAuthCountdownView(@JvmField val info: Any?, @JvmField val count: Any?, @JvmField val total: Any?)
