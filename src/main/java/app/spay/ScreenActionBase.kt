package app.spay

/** Base of the screen actions (ScreenActions). */
abstract class ScreenActionBase
