package ru.evtatia.sdk.auth.passport

/** VK ID came back for binding with its silent token and uuid (SocialAuthResultCallback). */
data class HandleBindVkIdResponse(val silentToken: String?, val uuid: String?, val redirectUrl: String)
