package hash

object HashMixer {
    /**
     * (hash + value's hash) * multiplier: the next step of a data class's hashCode (TimeRange).
     */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
