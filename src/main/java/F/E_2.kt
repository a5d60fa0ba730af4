package F

/** Restart lambda of compose3's ThemeTextButton (kind 5): composes it again with f0.b_2.y(changed or 1). */
class E_2(
    private val text: String, private val modifier: s0.q_2, private val onClick: pa.a_2,
    private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.ThemeTextButton(text, modifier, onClick, composer, f0.b_2.y(changed or 1))
}
