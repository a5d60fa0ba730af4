package app.spay

/** An effect that shows a payment's result. */
interface PayResultEffect
