package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui

/** The bank card confirmation screen's one view (DispatchFunction kind 12). */
object BankCardConfirmationView
