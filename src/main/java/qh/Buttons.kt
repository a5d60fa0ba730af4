package qh

/** Restart lambda of AbstractEncoder's textButton: composed again with f0.b_2.y(changed or 1) and its defaults mask. */
class a_2(
    private val title: String, private val modifier: s0.q_2?, private val style: oh.o_2?, private val color: Long,
    private val enabled: Boolean, private val onClick: pa.a_2?, private val changed: Int, private val defaults: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) = encoding.AbstractEncoder.textButton(
        title, modifier, style, color, enabled, onClick, composer, f0.b_2.y(changed or 1), defaults
    )
}

/** Restart lambda of AbstractEncoder's iconButton: composed again with f0.b_2.y(changed or 1). */
class b_2(
    private val title: String, private val modifier: s0.q_2?, private val style: oh.o_2?, private val icon: E0.d_2?,
    private val iconTint: Long, private val enabled: Boolean, private val shape: lh.c_2?, private val onClick: pa.a_2?,
    private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) = encoding.AbstractEncoder.iconButton(
        title, modifier, style, icon, iconTint, enabled, shape, onClick, composer, f0.b_2.y(changed or 1)
    )
}
