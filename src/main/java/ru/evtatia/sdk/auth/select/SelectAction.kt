package ru.evtatia.sdk.auth.select

/**
 * What the select-account screen's store gets: an account picked, a new account asked for, a failure.
 */
sealed class SelectAction
