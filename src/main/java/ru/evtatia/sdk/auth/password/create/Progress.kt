/*
 * Create-password state with both entered passwords and the offers checkbox value.
 */
package ru.evtatia.sdk.auth.password.create

data class Progress(
    val firstPassword: String,
    val secondPassword: String,
    val offersIsChecked: Boolean,
) : CreatePasswordState()
