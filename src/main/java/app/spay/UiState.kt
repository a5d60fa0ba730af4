package app.spay

/** Base of the states a screen renders (HelpersState...). */
abstract class UiState
