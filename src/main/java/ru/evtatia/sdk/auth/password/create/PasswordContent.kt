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
     * The compiled form's constructor (PresentationMapper's initial entry, FlowReducer kind 8):
     * each bit set in [mask] leaves that field at its default (1 the first password, 2 the second,
     * 32 the offers box; the validation flags, bits 4 to 128, are always defaults here).
     */
    constructor(firstPassword: String?, mask: Int, secondPassword: String?, offersIsChecked: Boolean) : this(
        firstPassword = if (mask and 1 != 0) "" else firstPassword!!,
        secondPassword = if (mask and 2 != 0) "" else secondPassword!!,
        offersIsChecked = if (mask and 32 != 0) true else offersIsChecked
    )

    companion object {
        /**
         * The compiled form's copy (FlowReducer kind 8): each bit set in [mask] keeps that field of
         * [state] (1 firstPassword ... 128 isValidSecondPassword, in declaration order), every other
         * field takes the value given.
         */
        @JvmStatic
        fun a(
            state: PasswordContent,
            firstPassword: String?,
            secondPassword: String?,
            isValidLetters: Boolean,
            isValidLength: Boolean,
            isValidNumbersContains: Boolean,
            offersIsChecked: Boolean,
            isValidFirstPassword: Boolean,
            isValidSecondPassword: Boolean,
            mask: Int
        ): PasswordContent = PasswordContent(
            if (mask and 1 != 0) state.firstPassword else firstPassword!!,
            if (mask and 2 != 0) state.secondPassword else secondPassword!!,
            if (mask and 4 != 0) state.isValidLetters else isValidLetters,
            if (mask and 8 != 0) state.isValidLength else isValidLength,
            if (mask and 16 != 0) state.isValidNumbersContains else isValidNumbersContains,
            if (mask and 32 != 0) state.offersIsChecked else offersIsChecked,
            if (mask and 64 != 0) state.isValidFirstPassword else isValidFirstPassword,
            if (mask and 128 != 0) state.isValidSecondPassword else isValidSecondPassword
        )
    }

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
