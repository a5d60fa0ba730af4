package ru.evtatia.sdk.auth.email.confirm

/**
 * What the email confirmation screen's store gets: submit, retry, expiry check, and the results of the check.
 */
internal sealed class ConfirmEmailAction : u_2()
