package ru.evtatia.sdk.auth.select

/** The select-account screen's dismissal (QrAuthInfoActionDispatcher variant 5, which SelectAccountScreen makes). */
object SelectDismiss
