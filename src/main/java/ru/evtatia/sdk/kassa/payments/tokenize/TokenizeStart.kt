package ru.evtatia.sdk.kassa.payments.tokenize

/** The tokenize store's initial state (DispatchFunction kind 21). */
object TokenizeStart
