package ld

/**
 * A store purchase's state, as the purchases API names it.
 */
enum class PurchaseState { CREATED, INVOICE_CREATED, CONFIRMED, PAID, CANCELLED, CONSUMED, CLOSED }
