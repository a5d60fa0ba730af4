package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's back action (QrAuthInfoActionDispatcher variant 7). */
object BankListBack
