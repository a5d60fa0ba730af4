package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * processId and processError have no defaults, so serialized data must contain both.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound")
data class OauthNotFound(
    val processId: String,
    val processError: ProcessError,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
