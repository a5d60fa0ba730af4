package app.payment.error

/** The error screen's message (ConfirmationViewModel.showError's). */
internal typealias ErrorMessage = payment.error.ErrorMessage
