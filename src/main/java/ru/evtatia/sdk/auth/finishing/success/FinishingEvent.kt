package ru.evtatia.sdk.auth.finishing.success

/**
 * One-off events of the finishing screen: done with the account, or the next step of the process.
 */
sealed class FinishingEvent
