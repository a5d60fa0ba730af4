package E

/**
 * Restart lambdas, the kinds of app/lambda/RecomposeLambda.java that compiling callers pass (that
 * Java holder stays out): 8 utils' ShapedImage, 17 compose3's FailureContent, 28 AbstractEncoder's
 * NoticesContent; each composed again with f0.b_2.y(changed or 1).
 */
class g_2 private constructor(
    private val changed: Int, private val kind: Int,
    private val first: Any?, private val second: Any?, private val third: Any?, unused: Unit,
) : Function2<f0.o_2, Int, Unit> {

    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(changed, kind, first, second, third, Unit)

    /** ShapedImage's form: the icon, modifier and shape first. */
    constructor(icon: E0.d_2, modifier: s0.q_2?, shape: lh.c_2, changed: Int, kind: Int) : this(changed, kind, icon, modifier, shape, Unit)

    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        when (kind) {
            8 -> app.ui.utils.UiUtils.ShapedImage(first as E0.d_2, second as s0.q_2?, third as lh.c_2, composer, flags)
            17 -> app.ui.compose3.FailureContent(
                first as ru.evtatia.sdk.auth.finishing.failure.presentation.c_2, second as pa.a_2, third as pa.a_2, composer, flags
            )
            else -> encoding.AbstractEncoder.NoticesContent(
                first as Mb.w_2, second as ru.evtatia.sdk.auth.QrAuthConfig?, third as pa.a_2, composer, flags
            )
        }
    }
}
