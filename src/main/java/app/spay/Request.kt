package app.spay

/** What a payment method's handler is asked for through [BindingRepository.fetch]. */
interface Request
