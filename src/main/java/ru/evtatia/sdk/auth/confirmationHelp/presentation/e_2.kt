package ru.evtatia.sdk.auth.confirmationHelp.presentation

/**
 * Kind 3 of PreviewActionLambda (that Java holder stays out), the only one a compiling caller passes:
 * the restart lambda of compose3's ChangePasswordButton, composed again with f0.b_2.y(changed or 1).
 */
class e_2(private val changed: Int, private val kind: Int, private val onClick: pa.a_2) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.compose3.ChangePasswordButton(onClick, composer, f0.b_2.y(changed or 1))
}
