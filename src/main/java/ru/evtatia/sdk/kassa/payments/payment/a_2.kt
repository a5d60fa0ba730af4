package ru.evtatia.sdk.kassa.payments.payment

/** The gateway that checks whether a payment needs authorization (PaymentComponentProvider index 1). */
interface a_2
