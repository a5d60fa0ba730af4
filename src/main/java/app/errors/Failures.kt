package app.errors

/** Argument checks' failures (the least-squares fit's empty input). */
object Failures {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
