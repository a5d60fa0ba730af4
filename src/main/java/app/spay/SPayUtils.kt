package app.spay

/** Helpers the payment flow's coroutines share. */
object SPayUtils {
    /** A stand's name or address as compared and requested: trimmed, lower case, no trailing '/'. */
    fun normalize(value: String): String = value.trim().lowercase().trimEnd('/')
}
