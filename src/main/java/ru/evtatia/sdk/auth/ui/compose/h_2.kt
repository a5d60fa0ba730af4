package ru.evtatia.sdk.auth.ui.compose

/**
 * Restart lambdas of the sign-in screens' help and navigation buttons: 0 compose3's HelpButton,
 * 1 its NavigationBar, 3 AbstractEncoder.helpButton; each composes its function again with
 * f0.b_2.y(changed or 1).
 */
class h_2(private val onClick: pa.a_2, private val enabled: Boolean, private val changed: Int, private val kind: Int) :
    Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        when (kind) {
            0 -> app.ui.compose3.HelpButton(flags, composer, onClick, enabled)
            1 -> app.ui.compose3.NavigationBar(flags, composer, onClick, enabled)
            else -> encoding.AbstractEncoder.helpButton(flags, composer, onClick, enabled)
        }
    }
}
