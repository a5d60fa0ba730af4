package app.spay

/** The bonuses chosen for paying an order (PerformPayOrderAction). */
interface Bonuses
