package jh

/** Restart lambda of compose3's AvatarImage (kind 3): composes it again with f0.b_2.y(changed or 1). */
class b_2(private val url: String?, private val changed: Int, private val kind: Int) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.AvatarImage(url, composer, f0.b_2.y(changed or 1))
}
