/*
 * Event carrying the new text of the first password field.
 */
package ru.evtatia.sdk.auth.password.create

internal data class FirstPasswordChanged(val value : String) : CreatePasswordEvent()
