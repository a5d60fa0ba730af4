package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2

/**
 * The answer of GET auth/context/{authProcessId}: the session types the process may be confirmed
 * with, the preferred first.
 */
data class AuthContextApi(
    @I_2("availableSessionTypes")
    val availableSessionTypes: List<ApiSessionType>,
)
