package ru.evtatia.sdk.kassa.payments.payment

/** The repository of the loaded payment option list (PaymentComponentProvider index 1). */
interface c_2
