/*
 * Holds an OAuth code and a state string for the ESIA provider.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import U8.b_2
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Callers supply only code and state, because the superclass constructor always receives ESIA as
 * the provider.
 */
data class SocialAccountEnterOauthCodeEsiaRequest(
    @field:b_2("code")
    override val code: String,
    @field:b_2("state")
    val state: String
) : SocialAccountEnterOauthCodeRequest(OauthServiceProvider.ESIA)
