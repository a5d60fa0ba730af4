package ru.evtatia.sdk.auth.password.create

/**
 * Data class represents a password content model.
 * @property firstPassword the first password string
 * @property secondPassword the second password string
 * @property isValidLetters whether the first password meets the letters requirement
 * @property isValidLength whether the first password meets the length requirement
 * @property isValidNumbersContains whether the first password meets the numbers requirement
 * @property offersIsChecked whether the offers checkbox is checked
 * @property isValidFirstPassword indicates if first password is valid
 * @property isValidSecondPassword indicates if second password is valid
 */
data class PasswordContent(
    val firstPassword: String = "",
    val secondPassword: String = "",
    val isValidLetters: Boolean = false,
    val isValidLength: Boolean = false,
    val isValidNumbersContains: Boolean = false,
    val offersIsChecked: Boolean = true,
    val isValidFirstPassword: Boolean = true,
    val isValidSecondPassword: Boolean = true
) : PasswordCreateState() {

    /**
     * Renders the model as `Content(...)`, both passwords included.
     */
    override fun toString(): String =
        "Content(" +
        "firstPassword=$firstPassword, " +
        "secondPassword=$secondPassword, " +
        "isValidLetters=$isValidLetters, " +
        "isValidLength=$isValidLength, " +
        "isValidNumbersContains=$isValidNumbersContains, " +
        "offersIsChecked=$offersIsChecked, " +
        "isValidFirstPassword=$isValidFirstPassword, " +
        "isValidSecondPassword=$isValidSecondPassword)"
}
