package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Explicit serial name keeps serialized routes decodable if this class is renamed or moved.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms")
data class AcceptTerms(
    val processId: String,
    val processType: ProcessType,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
