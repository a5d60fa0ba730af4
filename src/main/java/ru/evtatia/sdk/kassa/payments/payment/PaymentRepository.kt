package ru.evtatia.sdk.kassa.payments.payment

/** The checkout's payment repository the user-auth view model takes; no member is called. */
interface PaymentRepository
