package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthFailure")
object OauthFailure : AuthRoute {
    override val isAddedToBackStack: Boolean = false

    /**
     * Equality is by type, so any two OauthFailure instances are equal, and hashCode returns a
     * constant to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OauthFailure) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1050185999
    }

    override fun toString(): String {
        return "OauthFailure"
    }
}
