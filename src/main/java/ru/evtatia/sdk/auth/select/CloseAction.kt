package ru.evtatia.sdk.auth.select

/**
 * Sent by SelectStartEffect.close; the screen's effect handler sets its loading flag.
 */
object CloseAction : SelectStep()
