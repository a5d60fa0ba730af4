package fonts

/** A font's style, with its weight (100..900). */
enum class FontStyle(val weight: Int) {
    NORMAL(400),
    MEDIUM(500),
    BOLD(700),
}
