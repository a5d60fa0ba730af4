package ru.evtatia.sdk.auth.phone.confirm

/** Sent by the progress dialog's support action. */
object SupportRequested : ConfirmEvent
