package app.spay

abstract class TextLines {
    companion object {
        val lineSeparator: String = System.lineSeparator() ?: "\n"

        // The separator is used as a regular expression
        fun splitLines(text: String): ArrayList<String> {
            val re = Regex(lineSeparator).splitToSequence(text)
            val list = re.toList()
            // Each line gets a box-drawing prefix. With a "\n" separator, "a\nb" gives ["│ a", "│
            // b"], and empty text gives ["│ "].
            return list.mapTo(ArrayList()) { "│ $it" }
        }
    }
}
