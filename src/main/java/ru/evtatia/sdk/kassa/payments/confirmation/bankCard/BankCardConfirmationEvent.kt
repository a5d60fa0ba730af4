package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

/** An event of the bank card confirmation (3-D Secure) screen; DispatchFunction kind 12 maps each to its view. */
interface BankCardConfirmationEvent
