package ru.evtatia.sdk.auth.select.presentation

/** The select-account screen's view of the store's idle state (SelectScreenState, DispatchFunction kind 8). */
object SelectIdleState
