/*
 * Carries the phone number, possibly null, that the handler puts into the change-phone success
 * sheet.
 */
package ru.evtatia.sdk.auth.passport

internal data class ShowChangePhoneSuccessDialog(val phone: String?) : PassportAction()
