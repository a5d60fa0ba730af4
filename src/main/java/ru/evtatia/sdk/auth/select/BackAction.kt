package ru.evtatia.sdk.auth.select

/**
 * Sent by SelectStartEffect.back; the screen's effect handler goes back with the router.
 */
object BackAction : SelectStep()
