package K3

/**
 * The hash steps of the data classes' compiled hashCode: the running hash plus a field's hash,
 * times the multiplier.
 */
object c_2 {
    /** ([hash] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun d(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /**
     * The HTTP method as the network log's "--> [tag] METHOD url" line prints it (MultiActionLambda
     * kind 25). No file shows its form, so this refuses rather than guess.
     */
    @JvmStatic
    fun u(method: String): String = throw UnsupportedOperationException("K3.c_2.u: no file shows the method's form")
}
