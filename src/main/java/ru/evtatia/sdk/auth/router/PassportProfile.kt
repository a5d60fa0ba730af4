package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * When absent from serialized data, processTypeCode becomes -1, and account and successMessage
 * become null.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile")
data class PassportProfile (
    val account: UserAccount? = null,
    val processTypeCode: Int = -1,
    val successMessage: String? = null,
    override val isAddedToBackStack: Boolean = true
) : AuthRoute
