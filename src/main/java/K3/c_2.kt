package K3

/**
 * The hash steps of the data classes' compiled hashCode: the running hash plus a field's hash,
 * times the multiplier.
 */
object c_2 {
    /** ([hash] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun d(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
