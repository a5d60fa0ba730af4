package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The fixed serial name identifies this route in encoded data, so renaming or moving the class
 * keeps decoding working; omitted fields take their defaults.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess")
data class AuthFinishingSuccess(
    val processId: String,
    val processType: ProcessType,
    val accessToken: String = "",
    val bindSocialAccountResult: BindSocialAccountResult? = null,
    val applicationInfo: ApplicationInfo? = null,
    override val isAddedToBackStack: Boolean = true,
) : AuthRoute
