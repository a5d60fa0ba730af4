/*
 * Two restart lambdas that keep a banner call's arguments; when invoked with a composer, each
 * calls its compose3 banner function again with those same values.
 */
package mh

/** Restart lambda of compose3's InformerBannerWithDefaults: composes it again with f0.b_2.y(changed or 1). */
class a_2(
    private val changed: Int, private val iconTint: Long, private val backgroundColor: Long, private val icon: E0.d_2?,
    private val message: String, private val onClick: pa.a_2, private val modifier: s0.q_2, private val enabled: Boolean,
) : Function2<f0.o_2, Int, Unit> {
    /**
     * The second Int argument is ignored, and changed has its lowest bit set before f0.b_2.y gets
     * it; for example, changed = 6 is passed on as 7.
     */
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.InformerBannerWithDefaults(
        f0.b_2.y(changed or 1), iconTint, backgroundColor, icon, composer, message, onClick, modifier, enabled
    )
}

/** Restart lambda of compose3's InformerBanner: composes it again with f0.b_2.y(changed or 1). */
class b_2(
    private val changed: Int, private val iconTint: Long, private val backgroundColor: Long, private val icon: E0.d_2?,
    private val message: String, private val onClick: pa.a_2, private val modifier: s0.q_2, private val enabled: Boolean,
) : Function2<f0.o_2, Int, Unit> {
    /**
     * This differs from a_2 only in the function it calls; changed = 7 stays 7, because bit 0 is
     * already set.
     */
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.InformerBanner(
        f0.b_2.y(changed or 1), iconTint, backgroundColor, icon, composer, message, onClick, modifier, enabled
    )
}
