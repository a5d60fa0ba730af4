/*
 * A NotFoundInput variant that carries only a processId string to start login.
 */
package ru.evtatia.sdk.auth.oauth.notFound

internal data class StartLogin(val processId: String) : NotFoundInput()
