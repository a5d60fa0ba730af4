package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name stops previously encoded loading routes from decoding.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthLoading")
data class AuthLoading(
    val isForcedRegistration: Boolean = false,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
