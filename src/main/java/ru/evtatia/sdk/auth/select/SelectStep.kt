package ru.evtatia.sdk.auth.select

/**
 * One-off events of the select-account screen: the next step of the process picked (login,
 * registration, enrollment, password recovery), or a failure to show.
 */
sealed class SelectStep
