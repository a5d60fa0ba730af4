package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The bank list failed with [exception]; [data] is what it had. */
class BankListErrorState(@JvmField val exception: Throwable, @JvmField val data: Any?) : BankListAction
