/*
 * Event supplying a generated password to the create-password form.
 */
package ru.evtatia.sdk.auth.password.create

data class SetGeneratedPassword(val password: String) : CreatePasswordEvent()
