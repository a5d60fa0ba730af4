package ru.evtatia.sdk.auth.api.account.socialAccount.model

import java.io.Serializable

/**
 * What a login or binding step that waits for an OAuth code tells the client about the provider's
 * sign-in (LoginProcessEnterOauthCode.oauthCodeParameters); the social sign-in activities receive
 * them as intent extras.
 */
sealed class OauthCodeParameters : Serializable

/** Sber ID's authorization request. */
data class SberOauthCodeParameters(
    val clientId: String,
    val scope: String,
    val state: String,
    val nonce: String
) : OauthCodeParameters()

/** VK ID's sign-in; the activity reads nothing from it (LoadingEffectHandler only checks the type). */
data class VkOauthCodeParameters(
    val clientId: String
) : OauthCodeParameters()

/** Esia's authorization request. */
data class EsiaOauthCodeParameters(
    val authorizeUrl: String,
    val state: String
) : OauthCodeParameters()
