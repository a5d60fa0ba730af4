package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/** The SBP confirmation failed: the failure's message [a], the title [b] and the retry [c]. */
class d_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: () -> Unit) : f_2
