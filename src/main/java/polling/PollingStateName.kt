package polling

/**
 * The name of a long-polling state for the log: 2 is PURCHASE, 3 is NONE.
 */
fun pollingStateName(state: Int): String = when (state) {
    2 -> "PURCHASE"
    3 -> "NONE"
    else -> state.toString()
}
