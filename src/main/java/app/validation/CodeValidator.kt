package app.validation

/**
 * Checks an entered SMS code; ConfirmationViewModel is given one, which the sheet's graph makes with no
 * arguments (AppGraph's `CardFactory`, as Dagger makes an unscoped class inline). No line reads a member yet.
 */
class CodeValidator
