package app.spay

/** How a screen confirms (DefaultInstance). */
interface ConfirmationMode
