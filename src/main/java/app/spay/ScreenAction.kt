package app.spay

/** Base of the actions a screen sends its view model (OnPerformPayOrderAction). */
abstract class ScreenAction
