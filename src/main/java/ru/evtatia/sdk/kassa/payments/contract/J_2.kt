package ru.evtatia.sdk.kassa.payments.contract

import ru.evtatia.sdk.kassa.payments.model.h_2

/** The contract screen's action for a chosen [h_2] value. */
data class J_2(val value: h_2)
