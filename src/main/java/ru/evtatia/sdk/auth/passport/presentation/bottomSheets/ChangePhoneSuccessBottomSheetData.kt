/*
 * Holds the phone number for the change-phone success sheet, and it may be null.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

internal data class ChangePhoneSuccessBottomSheetData(val phone: String?)
