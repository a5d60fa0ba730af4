package ru.evtatia.sdk.auth.select.presentation

/** What the select-account screen shows: its content (the account list). */
sealed class SelectAccountState {
    object Content : SelectAccountState()
}

/** The state the select-account screen takes (SelectScreenContent passes it a SelectIdleState). */
typealias SelectAccountViewState = SelectAccountState
