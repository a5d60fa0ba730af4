package oh

/** A kit button's leading icon content (compiled form: composer, changed), handed to B4.E_2.f: material's Icon of [icon] in [tint]. */
class m(private val icon: E0.d_2, private val tint: z0.p_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as f0.t_2
        if (((p2 as Int) and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            a0.h0_2.a(icon, s0.n_2.a, tint.a, composer, 0, 0)
        }
        return Unit
    }
}
