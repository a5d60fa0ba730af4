package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState

/** PasswordEnterScreen.kt's name for what the screen draws. */
internal typealias PasswordEnterUiState = PasswordEnterViewState

/** The store's state as the screen draws it: PresentationMapper's id 14. */
internal fun PasswordEnterState.toUiState(): PasswordEnterUiState = PresentationMapper(14)(this) as PasswordEnterViewState
