package ru.evtatia.sdk.auth.email.confirm

/**
 * One-off events of the email confirmation screen for its host (ShowFailure).
 */
internal sealed class ConfirmAction
