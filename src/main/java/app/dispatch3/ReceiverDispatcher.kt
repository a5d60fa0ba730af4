package app.dispatch3

/**
 * The type of `welritec.payment.PaymentStateChecker`'s `onNavigate`, which the checker keeps and no line
 * reads or builds, so it has no members.
 */
interface ReceiverDispatcher
