package c0

/** Restart lambda of AbstractEncoder's popup (the sheet dialog): composed again with f0.b_2.y(changed or 1). */
class P_2(
    private val onDismiss: pa.a_2?, private val properties: O_2?, private val positionProvider: B.d_2?,
    private val content: n0.b_2?, private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        encoding.AbstractEncoder.popup(onDismiss, properties, positionProvider, content, composer, f0.b_2.y(changed or 1))
}
