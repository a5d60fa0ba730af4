package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** Restart lambda of utils' EmptyBankList: composed again with f0.b_2.y(changed or 1). */
class i_2(private val height: Float, private val changed: Int) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.utils.UiUtils.EmptyBankList(height, composer, f0.b_2.y(changed or 1))
}

/** Restart lambda of utils' BankListItem: composed again with f0.b_2.y(changed or 1). */
class h_2(
    private val row: t_2, private val sizePx: Int, private val emptyHeight: Float, private val onBankClick: pa.k_2,
    private val imageLoader: O4.g_2, private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) =
        app.ui.utils.UiUtils.BankListItem(row, sizePx, emptyHeight, onBankClick, imageLoader, composer, f0.b_2.y(changed or 1))
}
