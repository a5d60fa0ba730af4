package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Only offersIsChecked is required; code defaults to empty and secretLength to 0.
 */
internal data class ConfirmEmailInvalid(
    val code: String = "",
    val error: ProcessError? = null,
    val offersIsChecked: Boolean,
    val secretLength: Int = 0
) : ConfirmEmailState() {
    override fun toString(): String =
        "Invalid(code=$code, error=$error, offersIsChecked=$offersIsChecked, secretLength=$secretLength)"
}
