package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's refresh (QrAuthInfoActionDispatcher variant 8). */
object BankListRefresh
