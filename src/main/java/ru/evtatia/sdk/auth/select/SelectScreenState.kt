package ru.evtatia.sdk.auth.select

/**
 * The select-account store's state (DispatchFunction kinds 7 and 8): one state, the screen's
 * `SelectAccountState.Content`, which kind 8 hands on as SelectIdleState and the screen takes as
 * its initial value.
 */
typealias SelectScreenState = ru.evtatia.sdk.auth.select.presentation.SelectAccountState.Content
