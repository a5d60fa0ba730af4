package ru.evtatia.sdk.kassa.payments.model

/** An [h_2] made from a plain string. */
class f_2(val value: String) : h_2()
