package ru.evtatia.sdk.kassa.payments.unbind

/** Unbind the card [cardId] (ConfirmEventMapper kind 17). */
class UnbindCard(@JvmField val cardId: String) : UnbindAction
