package B

/**
 * Restart lambdas of two lists' screens: 14 compose3's PassportItemList (the accounts and the click),
 * 19 utils' BankCardConfirmationScreen (the state and the notices); composed again with f0.b_2.y(changed or 1).
 */
class D0_2(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        if (kind == 14) {
            app.ui.compose3.PassportItemList(first as ArrayList<*>, second as pa.n_2, composer, flags)
        } else {
            app.ui.utils.UiUtils.BankCardConfirmationScreen(
                first as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui.d_2, second as Mb.w_2, composer, flags
            )
        }
    }
}
