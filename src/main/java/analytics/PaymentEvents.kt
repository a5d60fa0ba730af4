package analytics

import paymentinfo.PaymentMethodType

/** The purchase screen's pay started (PurchaseViewModel.startPayment), for the current purchase. */
data class PaymentStartedEvent(val purchaseId: String?)

/** The pay request succeeded with the payment method the user paid with. */
data class PaymentSucceededEvent(val purchaseId: String?, val paymentMethod: PaymentMethodType?)

/** The pay request succeeded with an action that continues outside the sheet, so no method is named. */
object PaymentSucceededWithoutMethodEvent

/** The pay request failed while paying with the given method. */
data class PaymentFailedEvent(val purchaseId: String?, val paymentMethod: PaymentMethodType?)

/** The error screen's default action was chosen. */
object DefaultErrorActionSelected
