package ru.evtatia.sdk.auth.passport

/** A sign-in activity ended without a result (ConfirmEventMapper kind 4, SocialAuthResultCallback). */
object Cancelled
