package oh

/**
 * A kit button's title content (compiled form: composer, changed), handed to B4.E_2.f: the title as
 * material's Text in the button's content colour, every other argument at its default (PRIMARY is
 * the only style its callers pass).
 */
class a_2(private val title: String, style: o_2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as f0.t_2
        if (((p2 as Int) and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            a0.r1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe)
        }
        return Unit
    }
}
