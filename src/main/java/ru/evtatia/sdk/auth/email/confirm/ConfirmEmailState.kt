package ru.evtatia.sdk.auth.email.confirm

/**
 * What the email confirmation screen shows: the code entry while valid or refused, or the code being checked.
 */
internal sealed class ConfirmEmailState
