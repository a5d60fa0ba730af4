package app.spay

/** A change a payment method's handler is told of through [BindingRepository.dispatch] (BnplEnabledChanged). */
interface ComparisonEvent
