package app.mraid

/** Maps a holder's value to its new value (TaskRunnable kind 15 stores the result back). */
interface Transformer {
    fun apply(value: Any?): Any?
}
