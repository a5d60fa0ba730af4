/*
 * Holds the confirmation screen's state as an immutable ViewConfig that PhoneConfirmScreen draws.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import org.threeten.bp.OffsetDateTime

data class PhoneConfirmContent3(
    val confirmCode: String,
    val phone: String?,
    val codeLength: Int,
    val nextAvailableFrom: OffsetDateTime,
    val isProgress: Boolean,
    val failure: String?
) : ViewConfig {
    /**
     * Labels the output Content instead of the class name, but still lists every field.
     */
    override fun toString(): String =
        "Content(confirmCode=$confirmCode, phone=$phone, codeLength=$codeLength, " +
            "nextAvailableFrom=$nextAvailableFrom, isProgress=$isProgress, failure=$failure)"
}
