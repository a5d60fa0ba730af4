package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name survives class renames; stays off the back stack by default.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.ConfirmationHelp")
internal data class ConfirmationHelp(
    val title: String,
    val description: String,
    override val isAddedToBackStack: Boolean = false
) : AuthRoute
