/*
 * A NotFoundInput variant that carries only a processId string to start registration.
 */
package ru.evtatia.sdk.auth.oauth.notFound

internal data class StartRegistration(val processId: String) : NotFoundInput()
