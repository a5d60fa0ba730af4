/*
 * Carries the explanation text passed to the email technical support sheet content.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

internal data class EmailTechnicalSupportBottomSheetData(val explanationText: String)
