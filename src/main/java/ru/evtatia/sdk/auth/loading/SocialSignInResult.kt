package ru.evtatia.sdk.auth.loading

import android.net.Uri
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

/** Sber ID came back to [returnUrl] with [uri], which carries the code for [process]. */
class SberIdResult(val process: LoginProcessEnterOauthCode, val uri: Uri, val returnUrl: String?) : LoadingEvent()

/** VK ID came back with its silent token and uuid for [process]. */
class VkIdResult(
    val process: LoginProcessEnterOauthCode,
    val silentToken: String?,
    val uuid: String?,
    val redirectUrl: String
) : LoadingEvent()
