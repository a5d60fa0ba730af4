package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/**
 * Fixed serial name survives class renames; defaults give a secret length of six and add this
 * screen to the back stack.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailConfirm")
internal data class EmailConfirm(
    val processId: String,
    val processType: ProcessType,
    val expireAt: WrappedOffsetDateTime,
    val email: String,
    val nextResendFrom: WrappedOffsetDateTime,
    val secretLength: Int = 6,
    val isCurrentUserAccountEmail: Boolean = false,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
