package ru.evtatia.sdk.auth.auxToken.presentation

/**
 * The loading and divider rows' restart lambdas, the kinds of ErrorAndLoadingScreenFunction that
 * the compiling callers pass (that Java holder stays out): 4 compose3's LoadingContent, 7 utils'
 * BankListLoading, 9 BankListDivider, 10 utils' LoadingContent; composed again with f0.b_2.y(changed or 1).
 */
class i_2(private val changed: Int, private val kind: Int) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        when (kind) {
            4 -> app.ui.compose3.LoadingContent(composer, flags)
            7 -> app.ui.utils.UiUtils.BankListLoading(composer, flags)
            9 -> app.ui.utils.UiUtils.BankListDivider(composer, flags)
            else -> app.ui.utils.UiUtils.LoadingContent(composer, flags)
        }
    }
}
