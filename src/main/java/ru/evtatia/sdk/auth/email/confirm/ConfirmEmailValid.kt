package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Unlike the invalid state, code has no default here.
 */
internal data class ConfirmEmailValid(
    val code: String,
    val error: ProcessError? = null,
    val offersIsChecked: Boolean,
    val secretLength: Int = 0
) : ConfirmEmailState() {
    override fun toString(): String =
        "Valid(code=$code, error=$error, offersIsChecked=$offersIsChecked, secretLength=$secretLength)"
}
