package actions

/** A payment that the payer completes outside the sheet (in a bank's app); PurchaseViewModel logs it without a method. */
class ExternalPaymentAction
