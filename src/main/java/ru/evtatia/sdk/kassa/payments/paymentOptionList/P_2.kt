package ru.evtatia.sdk.kassa.payments.paymentOptionList

/** The shop properties repository (PaymentComponentProvider index 1). */
interface P_2
