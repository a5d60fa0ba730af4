package ru.evtatia.sdk.auth.passport

import android.net.Uri

/** An OAuth provider came back to [returnUrl] with [uri], which carries the code (SocialAuthResultCallback). */
data class OauthResult(val uri: Uri, val returnUrl: String?)
