package app.spay

/** What holds the payment tool the user chose (PaymentAmountLambda's tool holder): ToolStateHolder. */
interface ToolStateSource
