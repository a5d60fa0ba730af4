package P0

/**
 * Merged composable lambda group over two captured values; kind 6 (compose3's FadingContent) is one
 * snackbar item's content: the host's content of the item's key, content(key).
 */
class J_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerParam: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                val composer = composerParam as f0.t_2
                if (((changed as Int) and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    (first as pa.o_2).o(second, composer, 0)
                }
            }
            else -> throw IllegalStateException("J_2 kind $kind")
        }
        return Unit
    }
}
