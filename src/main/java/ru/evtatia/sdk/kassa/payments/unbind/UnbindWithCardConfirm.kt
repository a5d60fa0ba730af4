package ru.evtatia.sdk.kassa.payments.unbind

/** Unbinding the [card] is being confirmed. */
class UnbindWithCardConfirm(@JvmField val card: Any?) : UnbindAction
