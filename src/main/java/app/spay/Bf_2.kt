package app.spay

/** The text a screen's field held when its button was tapped, as the event sent to the screen's view model. */
data class Bf_2(val text: String)
