package app.settings

/** The sheet's settings; the SMS confirmation screen (ConfirmationViewModel) is given them. */
interface Settings
