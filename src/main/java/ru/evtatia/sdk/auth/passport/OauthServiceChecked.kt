package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Sent by the passport screen when a social account's service is switched on
 * (passport.presentation.AuthEventDispatcher kind 0).
 */
data class OauthServiceChecked(val provider: OauthServiceProvider)
