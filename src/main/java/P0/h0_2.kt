package P0

/** Restart lambda of compose3's FadingContent (kind 1): composes it again with f0.b_2.y(changed or 1). */
class h0_2(
    private val current: a0.N0_2?, private val modifier: s0.q_2, private val content: pa.o_2,
    private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.FadingContent(current, modifier, content, composer, f0.b_2.y(changed or 1))
}
