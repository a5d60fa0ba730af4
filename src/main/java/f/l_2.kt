package f

/**
 * Merged lambda group with nothing captured; kind 15 (compose3's InformerBanner, its defaults) is the
 * default click handler, which does nothing.
 */
class l_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        15 -> Unit
        else -> throw IllegalStateException("l_2 kind $kind")
    }
}
