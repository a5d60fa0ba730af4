package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The bank list could not be had: [error]. */
class BankListFailure(@JvmField val error: Throwable) : BankListAction
