package I

/** Restart lambda of compose3's AccentTextButton: composes it again with f0.b_2.y(changed or 1) and its defaults mask. */
class r_2(
    private val text: String, private val modifier: s0.q_2, private val enabled: Boolean, private val onClick: pa.a_2,
    private val changed: Int, private val defaults: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.AccentTextButton(text, modifier, enabled, onClick, composer, f0.b_2.y(changed or 1), defaults)
}
