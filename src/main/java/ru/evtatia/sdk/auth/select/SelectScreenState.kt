package ru.evtatia.sdk.auth.select

/** The select-account store's initial state (DispatchFunction kind 7), shown as SelectIdleState (kind 8). */
object SelectScreenState
