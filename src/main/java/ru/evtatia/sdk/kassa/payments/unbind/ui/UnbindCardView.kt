package ru.evtatia.sdk.kassa.payments.unbind.ui

/** The linked [card]'s view. */
class UnbindCardView(@JvmField val card: Any?)
