package ru.evtatia.sdk.kassa.payments.unbind

/** The linked [card] is shown. */
class UnbindLinkedCard(@JvmField val card: Any?) : UnbindAction
