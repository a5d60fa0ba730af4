package app.spay

/**
 * The in-app payment SDK's decoder of its hidden strings (SharedSingletons' string table hands it
 * each entry). The decoding stays hidden here: it decodes nothing and gives the text back as it came.
 */
object StringDecoder {
    fun decode(value: String): String = value
}
