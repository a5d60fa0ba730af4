package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps saved routes decodable if this class is renamed or moved.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.Nickname")
data class Nickname (
    val nickname: String? = null,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
