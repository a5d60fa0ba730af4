package app.dispatch2

/** A spec that builds its animator from a value converter (Transition's one member). */
interface RequestOutcome {
    fun createAnimator(converter: ValueConverter): ParseError
}
