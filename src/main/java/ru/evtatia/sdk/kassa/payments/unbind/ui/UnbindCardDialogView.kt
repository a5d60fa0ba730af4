package ru.evtatia.sdk.kassa.payments.unbind.ui

/** The unbind dialog for the [card]; [confirming] while the unbinding is confirmed. */
class UnbindCardDialogView(@JvmField val card: Any?, @JvmField val confirming: Boolean)
