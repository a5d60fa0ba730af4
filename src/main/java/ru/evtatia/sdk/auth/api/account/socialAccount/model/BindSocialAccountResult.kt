package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/**
 * What became of binding a social account during sign-in; a finished process may carry it. Its
 * cases are added with the social sign-in part.
 */
@Serializable
sealed class BindSocialAccountResult
