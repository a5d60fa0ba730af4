package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/** The SBP confirmation is loading. */
object e_2 : f_2
