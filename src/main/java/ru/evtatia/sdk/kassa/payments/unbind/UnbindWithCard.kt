package ru.evtatia.sdk.kassa.payments.unbind

/** Unbinding the [card] is offered. */
class UnbindWithCard(@JvmField val card: Any?) : UnbindAction
