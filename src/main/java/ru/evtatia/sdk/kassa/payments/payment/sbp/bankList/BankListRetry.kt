package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's retry after a failed load (QrAuthInfoActionDispatcher variant 6). */
object BankListRetry
