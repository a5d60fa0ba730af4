package errorhandling

import app.payment.utils.JsonUtils
import button.ActionStyle
import errormapping.toActionStyle
import payment.error.ErrorMessage

/** The error screen's message for an error: JsonUtils.createErrorMessage under the invoice details screen's name. */
internal fun errorMessageOf(message: String?, error: Throwable?): ErrorMessage = JsonUtils.createErrorMessage(message, error)

/** The error screen's action style for an error (retry for an I/O failure, close otherwise): errormapping.toActionStyle. */
fun finishReasonOf(error: Throwable): ActionStyle = error.toActionStyle()
