package app.ui.utils

/**
 * The common base of a screen's view-state parts (the SMS confirmation's ErrorText...); the
 * subclasses are data classes.
 */
abstract class ViewState
