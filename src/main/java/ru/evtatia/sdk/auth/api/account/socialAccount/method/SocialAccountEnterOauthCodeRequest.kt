package ru.evtatia.sdk.auth.api.account.socialAccount.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The code a social sign-in service returned, sent to bind the account; each service's request
 * adds the fields it needs.
 */
abstract class SocialAccountEnterOauthCodeRequest(
    @Transient val service: OauthServiceProvider
) {
    abstract val code: String
}
