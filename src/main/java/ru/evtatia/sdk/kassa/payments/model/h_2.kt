package ru.evtatia.sdk.kassa.payments.model

/** A value the contract screen's [ru.evtatia.sdk.kassa.payments.contract.J_2] action carries. */
open class h_2
