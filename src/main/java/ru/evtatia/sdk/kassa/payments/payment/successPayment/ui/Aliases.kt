package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

/** The success screen's first view before the store's state comes: the view without details (its one instance `a`). */
typealias h_2 = SuccessPaymentEmptyView
