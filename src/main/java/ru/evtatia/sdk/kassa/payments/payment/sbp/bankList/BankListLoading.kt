package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The bank list is loading. */
object BankListLoading : BankListAction
