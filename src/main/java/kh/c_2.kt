package kh

/** Restart lambda of utils' CircleText (kind 3): composed again with f0.b_2.y(changed or 1). */
class c_2(private val text: String, private val modifier: s0.q_2?, private val changed: Int, private val kind: Int) :
    Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.utils.UiUtils.CircleText(text, modifier, composer, f0.b_2.y(changed or 1))
}
