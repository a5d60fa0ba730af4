package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/**
 * The social account of [service] was bound during sign-in (the finishing screen, FlowReducer
 * kind 5, logs the service's login or registration success by it).
 */
@Serializable
data class BindSocialAccountSuccessResult(val service: OauthServiceProvider) : BindSocialAccountResult()
