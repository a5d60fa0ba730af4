package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list's loading view. */
object BankListLoadingView
