package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/** The SBP confirmation screen's state: loading ([e_2]) or an error ([d_2]). */
sealed interface f_2
