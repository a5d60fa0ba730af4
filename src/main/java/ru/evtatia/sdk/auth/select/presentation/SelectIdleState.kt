package ru.evtatia.sdk.auth.select.presentation

/**
 * The select-account screen's view of the store's idle state (SelectScreenState, DispatchFunction
 * kind 8): the screen's `SelectAccountState.Content`, one state under the two first-commit names.
 */
typealias SelectIdleState = SelectAccountState.Content
