package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * What the password entry screen draws (PresentationMapper id 14): whether the password is being
 * checked, the [password] typed and the server's [error] for the last try (none while checking).
 */
data class PasswordEnterViewState(val isProgress: Boolean, val password: String, val error: ProcessError?)
