package app.spay

/** The screen's appeared/disappeared actions ToggleListFragment dispatches (INSTANCE, ALTERNATE_INSTANCE). */
typealias ScreenStateHolder = ScreenStateHolder2
