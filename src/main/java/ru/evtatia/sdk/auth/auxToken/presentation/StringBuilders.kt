package ru.evtatia.sdk.auth.auxToken.presentation

/** The compiled form's string building for data classes' toString (InitialError). */
object StringBuilders {
    /** A builder holding the [parts] in order, for the caller to append the rest. */
    @JvmStatic
    fun builderOf(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
