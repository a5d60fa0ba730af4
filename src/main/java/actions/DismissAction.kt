package actions

import button.ActionStyle
import kotlinx.parcelize.Parcelize

/**
 * The error screen's action style that dismisses the sheet (`DeferredAction` kind 4 shows a form
 * error with it), beside button's confirm, cancel, close and refresh styles.
 */
@Parcelize
object DismissAction : ActionStyle()
