package app.spay

/** A value that is there (a stored payload; ContentLoadCoroutine's retry block). */
data class PresentValue(val value: Any?)
