package config

/** Takes the delay before the next load. */
interface LoadCallback {
    fun setDelay(l: Long)
}
