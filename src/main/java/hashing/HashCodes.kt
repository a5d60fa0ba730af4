package hashing

/**
 * The steps of a generated hashCode.
 */
object HashCodes {
    /**
     * Adds value's hash to the running result and multiplies by multiplier, ready for the next
     * field.
     */
    @JvmStatic
    fun combine(value: Boolean, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
