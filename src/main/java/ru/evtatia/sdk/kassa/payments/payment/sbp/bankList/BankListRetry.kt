package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The SBP bank list's retry after a failed load (auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher kind 6). */
object BankListRetry
