package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * Auth Router.
 */
sealed interface AuthRoute {

    /**
     * Whether this route is added to the back stack.
     */
    val isAddedToBackStack: Boolean

    /**
     * Serializable so it can serve as a navigation route; isAddedToBackStack defaults to true,
     * keeping the screen unless a caller opts out.
     */
    @Serializable
    data class SelectAccount(
        val processId: String,
        val processType: ProcessType,
        val accounts: List<Account>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute
}
