package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list's failure view for [error]. */
class BankListFailureView(@JvmField val error: Throwable) : p_2
