package button

import kotlinx.parcelize.Parcelize

/** The action style that reloads the screen; an error screen with it goes back to screen 1. */
@Parcelize
object RefreshRequest : ActionStyle()
