package va

/**
 * Kotlin's `IntProgression(start, endInclusive, step)` under the compiled form's name: an `IntRange`
 * when the step is 1 (the stdlib's own range, printed "2..36"), else `IntProgression.fromClosedRange`.
 */
fun e_2(start: Int, endInclusive: Int, step: Int): IntProgression =
    if (step == 1) IntRange(start, endInclusive) else IntProgression.fromClosedRange(start, endInclusive, step)
