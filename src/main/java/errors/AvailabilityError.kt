package errors

/**
 * Why purchases are unavailable (purchase.availabilityCheck): any other failure of the check is
 * wrapped in one with its message, else its string form.
 */
class AvailabilityError(message: String) : RuntimeException(message)
