package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.IdentificationInfo")
data object IdentificationInfo : AuthRoute {

    /**
     * Fixed false: this route is never added to the back stack.
     */
    override val isAddedToBackStack: Boolean = false

    override fun toString(): String = "IdentificationInfo"
}
