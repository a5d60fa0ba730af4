package paymentways

/**
 * The payment sheet's ways to pay, as InvoiceDetailsViewModel branches on them (each has its own
 * terms link or none) and StatePairFactory pairs the selected one with the card list.
 */
enum class PaymentWay {
    CARD,
    CARD_SBP,
    SBP,
    WALLET,
    NEW_CARD,
    LINKED_CARD
}
