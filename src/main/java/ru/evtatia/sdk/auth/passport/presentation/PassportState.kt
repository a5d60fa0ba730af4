package ru.evtatia.sdk.auth.passport.presentation

/**
 * What the passport profile screen shows: the account (Content) or an error.
 */
interface PassportState
