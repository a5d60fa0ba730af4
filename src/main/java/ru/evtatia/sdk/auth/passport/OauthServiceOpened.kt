package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Sent by the passport screen when a social account's service is to be opened (OauthServiceAction,
 * any kind but 0).
 */
data class OauthServiceOpened(val provider: OauthServiceProvider)
