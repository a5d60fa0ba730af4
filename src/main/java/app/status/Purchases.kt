package app.status

// The session's purchase as PaymentStateChecker reads it: the flow's arguments (the four
// app.finish flow kinds each hold theirs), one kind for each flow.
internal typealias InvoicePurchase = app.finish.InvoiceFlowArgs
internal typealias ProductPurchase = app.finish.ProductFlowArgs
internal typealias AppPurchase = app.finish.ApplicationFlowArgs
internal typealias RecurrentPurchase = app.finish.PaymentFlowArgs
