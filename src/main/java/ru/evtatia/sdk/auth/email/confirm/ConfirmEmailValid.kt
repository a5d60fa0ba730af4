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

    /**
     * The compiled form's constructor (FlowReducer kind 3): each bit set in [mask] leaves that
     * field at its default (2 the error, which is then null, 8 the secret length); the error is
     * never given here.
     */
    constructor(code: String, secretLength: Int, mask: Int, offersIsChecked: Boolean) : this(
        code,
        null,
        offersIsChecked,
        if (mask and 8 != 0) 0 else secretLength
    )

    companion object {
        /**
         * The compiled form's copy (FlowReducer kind 3): each bit set in [mask] keeps that field of
         * [state] (1 code, 2 error, 4 offersIsChecked, 8 secretLength); a code or offers flag not
         * kept takes the value given, an error not kept is cleared.
         */
        @JvmStatic
        fun a(state: ConfirmEmailValid, code: String?, offersIsChecked: Boolean, mask: Int): ConfirmEmailValid = ConfirmEmailValid(
            if (mask and 1 != 0) state.code else code!!,
            if (mask and 2 != 0) state.error else null,
            if (mask and 4 != 0) state.offersIsChecked else offersIsChecked,
            if (mask and 8 != 0) state.secretLength else 0
        )
    }
    override fun toString(): String =
        "Valid(code=$code, error=$error, offersIsChecked=$offersIsChecked, secretLength=$secretLength)"
}
