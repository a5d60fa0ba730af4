package route

/**
 * The payment info form's constructor marker in payment2.PaymentServiceConnection: its only use is to
 * tell the five-argument constructor (payment info provider) from the four-argument one (pay token
 * provider); the connection never reads it, so a caller passes null.
 */
typealias FinishRouteFactory = Nothing?
