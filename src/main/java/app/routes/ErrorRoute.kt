package app.routes

/**
 * The error screen's close button as ConfirmationViewModel.showError passes it (`ErrorAction(9,
 * ErrorRoute)`, PaymentErrorRouter's `ErrorAction(9, ErrorMessageRole.CLOSE)` under another name).
 */
typealias ErrorRoute = button.CloseAction
