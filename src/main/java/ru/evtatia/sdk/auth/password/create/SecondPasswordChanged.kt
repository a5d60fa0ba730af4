/*
 * Event carrying the new text of the second password field.
 */
package ru.evtatia.sdk.auth.password.create

internal data class SecondPasswordChanged(val value : String) : CreatePasswordEvent()
