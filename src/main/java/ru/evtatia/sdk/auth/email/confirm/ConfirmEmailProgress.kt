package ru.evtatia.sdk.auth.email.confirm

/**
 * Example: code "1", offersIsChecked false, secretLength 4 gives (49*31+1237)*31+4 = 85440.
 */
internal data class ConfirmEmailProgress(
    val secretLength: Int,
    val code: String,
    val offersIsChecked: Boolean,
) : ConfirmEmailState() {
    // Hashed and printed in the order code, offersIsChecked, secretLength, not in constructor order
    override fun hashCode(): Int =
        (code.hashCode() * 31 + offersIsChecked.hashCode()) * 31 + secretLength.hashCode()

    /**
     * Prints as Progress(...), not with the class name.
     */
    override fun toString(): String =
        "Progress(code=$code, offersIsChecked=$offersIsChecked, secretLength=$secretLength)"
}
