package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.password.enter.CheckExpiration

/** CheckExpiration with the route's expiry time as the route holds it (wrapped). */
internal fun CheckExpiration(password: String, processType: ProcessType, processId: String, expireAt: WrappedOffsetDateTime) =
    CheckExpiration(password, processType, processId, expireAt.value)
