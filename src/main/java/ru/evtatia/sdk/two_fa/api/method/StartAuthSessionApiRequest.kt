package ru.evtatia.sdk.two_fa.api.method

import app.ui.util.I_2
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType

/** Body of POST auth/session/start: start a session of [sessionType] for the sign-in process. */
data class StartAuthSessionApiRequest(
    @get:I_2("processId")
    val processId: String,
    @get:I_2("sessionType")
    val sessionType: ApiSessionType,
)
