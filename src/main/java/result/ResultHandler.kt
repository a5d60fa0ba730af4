package result

/**
 * Takes the payment sheet's result; the native router keeps the latest in DefaultValues.
 */
interface ResultHandler
