package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Sent by the passport screen when a social account's row is picked (OauthServiceAction kind 0).
 */
data class OauthServiceSelected(val provider: OauthServiceProvider)
