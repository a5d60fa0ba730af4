package ru.evtatia.sdk.two_fa.api.method

import app.ui.util.I_2

/** Body of POST auth/session/confirm: the code ([secret]) the user entered for the process's session. */
data class ConfirmAuthSessionApiRequest(
    @get:I_2("processId")
    val processId: String,
    @get:I_2("secret")
    val secret: String,
)
