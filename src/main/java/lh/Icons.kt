package lh

/** Restart lambda of AbstractEncoder's themedIcon: composed again with f0.b_2.y(changed or 1). */
class a_2(
    private val painter: E0.d_2, private val modifier: s0.q_2?, private val sized: Boolean, private val enabled: Boolean,
    private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        encoding.AbstractEncoder.themedIcon(painter, modifier, sized, enabled, composer, f0.b_2.y(changed or 1))
}

/** Restart lambda of AbstractEncoder's iconWithBackground: composed again with f0.b_2.y(changed or 1). */
class b_2(
    private val painter: E0.d_2?, private val sized: Boolean, private val tint: Long, private val background: Long,
    private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        encoding.AbstractEncoder.iconWithBackground(painter, sized, tint, background, composer, f0.b_2.y(changed or 1))
}

/** Restart lambdas of utils' CircleIconPrimary (kind 0) and CircleIconSecondary (1): composed again with f0.b_2.y(changed or 1). */
class e_2(private val icon: E0.d_2, private val modifier: s0.q_2?, private val changed: Int, private val kind: Int) :
    Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        if (kind == 0) {
            app.ui.utils.UiUtils.CircleIconPrimary(icon, modifier, composer, flags)
        } else {
            app.ui.utils.UiUtils.CircleIconSecondary(icon, modifier, composer, flags)
        }
    }
}

/** Restart lambda of utils' ShapedIcon: composed again with f0.b_2.y(changed or 1). */
class f_2(private val icon: E0.d_2, private val tint: Long, private val background: Long, private val changed: Int) :
    Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.utils.UiUtils.ShapedIcon(icon, tint, background, composer, f0.b_2.y(changed or 1))
}

/** Restart lambda of utils' ShapedText: composed again with f0.b_2.y(changed or 1). */
class g_2(
    private val text: String, private val textColor: Long, private val backgroundColor: Long, private val shape: c_2,
    private val modifier: s0.q_2, private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.utils.UiUtils.ShapedText(text, textColor, backgroundColor, shape, modifier, composer, f0.b_2.y(changed or 1))
}
