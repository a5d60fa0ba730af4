package app.spay

/** What to do once a request succeeded (PerformCreateOTPRequest.actionOnSuccess). */
interface OnSuccessAction
