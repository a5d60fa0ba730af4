/*
 * Holds restart lambdas that compose compose3's buttons again with their captured arguments. Each
 * invoke ignores its int argument and passes f0.b_2.y(changed or 1) as the flags, so changed
 * always has its lowest bit set first.
 */
package gh

/** Restart lambdas of compose3's SecondaryButton (kind 0) and PrimaryButton (1): composed again with f0.b_2.y(changed or 1). */
class a_2(
    private val text: String, private val modifier: s0.q_2, private val loading: Boolean, private val enabled: Boolean,
    private val onClick: pa.a_2, private val changed: Int, private val defaults: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        // Kind 0 picks SecondaryButton; every other kind, not only 1, picks PrimaryButton.
        if (kind == 0) {
            app.ui.compose3.SecondaryButton(text, modifier, loading, enabled, onClick, composer, flags, defaults)
        } else {
            app.ui.compose3.PrimaryButton(text, modifier, loading, enabled, onClick, composer, flags, defaults)
        }
    }
}

/** Restart lambda of compose3's ToggleButton: composes it again with f0.b_2.y(changed or 1). */
class b_2(
    private val text: String, private val modifier: s0.q_2, private val loading: Boolean, private val enabled: Boolean,
    private val onClick: pa.a_2, private val containerColor: Long, private val contentColor: Long, private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    /**
     * ToggleButton takes no defaults mask, so the colours follow onClick directly.
     */
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.ToggleButton(
        text, modifier, loading, enabled, onClick, containerColor, contentColor, composer, f0.b_2.y(changed or 1)
    )
}
