package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/** The passport profile's confirmation sheet: its [text], and whether it asks the user to act. */
internal data class ConfirmSheetData(val text: String, val needsAction: Boolean)
