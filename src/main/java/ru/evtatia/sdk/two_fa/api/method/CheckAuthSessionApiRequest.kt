package ru.evtatia.sdk.two_fa.api.method

import app.ui.util.I_2

/** Body of POST auth/session/check: the state of the process's session, for the host's [sessionToken]. */
data class CheckAuthSessionApiRequest(
    @get:I_2("processId")
    val processId: String,
    @get:I_2("sessionToken")
    val sessionToken: String,
)
