package ru.evtatia.sdk.auth.select

/** The select-account screen's close dialog confirmed (QrAuthInfoActionDispatcher kind 5, sent from SelectAccountScreen). */
object SelectDismiss
