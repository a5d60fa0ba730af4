package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/**
 * The fixed serial name is the type tag in serialized routes; changing it stops earlier encoded
 * routes decoding.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailEnter")
data class EmailEnter(
    val processId: String,
    val processType: ProcessType,
    val expireAt: WrappedOffsetDateTime? = null,
    val prefilledEmail: String? = null,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
