package app.spay

/** The type of a screen (ReturnOrderScreenType). */
interface ScreenType
