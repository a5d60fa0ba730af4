/*
 * Describes one social login provider row in the passport account list.
 */
package ru.evtatia.sdk.auth.passport.presentation.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The icon, title and tag are Android resource ids, not text.
 */
internal data class SocialAccountListItem(
    val oauthService: OauthServiceProvider,
    val oauthServiceLinked: Boolean,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val tag: Int
)
