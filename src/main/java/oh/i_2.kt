package oh

/** Restart lambda of compose3's TagButton (kind 2): composes it again with f0.b_2.y(changed or 1). */
class i_2(
    private val text: String, private val modifier: s0.q_2, private val selected: Boolean,
    private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.TagButton(f0.b_2.y(changed or 1), composer, text, modifier, selected)
}
