package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/** The bank picked, by its app [link] (ConfirmEventMapper kind 13; ScreenContentLambda kind 12 reads it). */
class SbpBankSelected(@JvmField val link: String) : BankListAction
