package app.validation

/** Checks an entered SMS code; ConfirmationViewModel is given one. */
interface CodeValidator
