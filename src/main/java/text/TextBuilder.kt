package text

/**
 * Builds a [Text] from the pieces appended in order (MaskFormatter: the prefix, the input laid
 * into the mask's slots with its separators, then the rest of the input).
 */
class TextBuilder {
    private val builder = StringBuilder()

    fun append(text: CharSequence) {
        builder.append(text)
    }

    fun append(char: Char) {
        builder.append(char)
    }

    fun build(): Text = Text(builder.toString())
}
