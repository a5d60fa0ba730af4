package P4

/** Restart lambda of compose3's ThemedContent (kind 1): composes it again with f0.b_2.y(changed or 1) and its defaults mask. */
class w_2(
    private val hostState: a0.P0_2, private val modifier: s0.q_2, private val content: pa.o_2,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.ThemedContent(hostState, modifier, content, composer, f0.b_2.y(changed or 1), defaults)
}
