package ru.evtatia.sdk.auth.passport

/**
 * One-off events of the passport profile screen: a failure to show, the changed-phone dialog.
 */
internal sealed class PassportAction
