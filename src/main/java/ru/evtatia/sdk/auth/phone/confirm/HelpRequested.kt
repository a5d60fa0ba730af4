package ru.evtatia.sdk.auth.phone.confirm

/** Sent by the top bar's help button. */
object HelpRequested : ConfirmEvent
