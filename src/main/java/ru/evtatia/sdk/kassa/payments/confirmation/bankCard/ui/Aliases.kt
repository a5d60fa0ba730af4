package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui

/** The screen state under its compiled name: DispatchFunction kind 12 maps each event to this one view. */
typealias d_2 = BankCardConfirmationView
