package app.params

/** The purchase DeferredAction kind 5 describes (product id, order id, developer payload). */
typealias PurchaseParams = paylibstate.PurchaseInfo
