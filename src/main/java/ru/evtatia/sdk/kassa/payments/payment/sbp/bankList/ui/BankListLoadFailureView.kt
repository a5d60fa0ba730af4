package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The load failure [error] over the [items] shown. */
class BankListLoadFailureView(@JvmField val error: Throwable, @JvmField val items: List<*>) : p_2
