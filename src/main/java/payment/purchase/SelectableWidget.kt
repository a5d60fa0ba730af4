package payment.purchase

// The payment-way widgets' selection, the same as paymentways.SelectableItem.
typealias SelectableWidget = paymentways.SelectableItem
