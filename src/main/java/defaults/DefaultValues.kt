package defaults

import result.ResultHandler

/**
 * Process-wide values of the payment sheet: the latest native router's result handler and
 * fallback, and the two values the sheet's router clears when it closes.
 */
object DefaultValues {
    var resultHandler: ResultHandler? = null
    var fallback: Any? = null
    var firstValue: Any? = null
    var secondValue: Any? = null
}
