package app.payment.actions

/** The error action's default style (the confirm button), the one with its own analytics event. */
typealias DefaultPaymentAction = button.ConfirmAction

/** The error action's style with a label of its own, which the invoice details' start parameters note. */
typealias CustomPaymentAction = button.PayLabel
