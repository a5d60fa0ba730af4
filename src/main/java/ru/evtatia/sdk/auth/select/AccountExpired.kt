package ru.evtatia.sdk.auth.select

/**
 * Returned by selectAccount when the picked account's expiry time has already passed.
 */
object AccountExpired : SelectAction()
