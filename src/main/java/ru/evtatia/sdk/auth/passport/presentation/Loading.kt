package ru.evtatia.sdk.auth.passport.presentation

/** The passport profile while its account loads. */
internal object Loading : PassportState
