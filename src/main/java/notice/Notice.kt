package notice

/**
 * A short message a sign-in screen shows once (its snackbar host takes it from the screen's notice
 * channel).
 */
sealed interface Notice

/** A notice that is just a text. */
data class TextNotice(val text: String) : Notice
