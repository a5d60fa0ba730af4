package errormapping

import button.ActionStyle
import button.CloseAction
import button.RefreshRequest
import java.io.IOException

/**
 * The error screen's button for a failure (LoadingViewModel.handleError): a failed connection can
 * be retried (RefreshRequest, which sends the screen back to loading); anything else closes.
 */
fun Throwable.toActionStyle(): ActionStyle = if (this is IOException) RefreshRequest else CloseAction
