package app.ui.helpers

/**
 * The common base of the pay sheet's analytics states (app.payment.sheet) and of the device check's
 * Loading state. The subclasses are data classes.
 */
abstract class UiHelpers
