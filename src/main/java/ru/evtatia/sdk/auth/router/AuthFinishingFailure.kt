package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Serial name is pinned, so renaming this class won't break decoding stored routes.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingFailure")
internal data class AuthFinishingFailure(
    val processError: ProcessError,
    override val isAddedToBackStack: Boolean = true
): AuthRoute
