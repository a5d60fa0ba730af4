package ru.evtatia.sdk.auth.password.create.presentation

import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.password.create.CreatePasswordState

/** What the password creation screen draws: PresentationMapper id 12's Content. */
internal typealias PasswordCreateUiState = Content

internal fun CreatePasswordState.toUiState(): PasswordCreateUiState = PresentationMapper(12)(this) as Content
