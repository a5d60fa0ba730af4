package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list's error view: the [exception] and the [data] it had. */
class BankListErrorView(@JvmField val exception: Throwable, @JvmField val data: Any?) : p_2
