package ru.evtatia.sdk.auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in SDK's web host, without the scheme: the pages it links to (the confirmation help's
 * feedback page) are built on it. It starts at the SDK's default host (as Config.DEFAULT_API_HOST).
 */
object AuthHostState {
    val host = MutableStateFlow("evtatia.ru")
}
