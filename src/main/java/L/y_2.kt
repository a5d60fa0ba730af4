package L

/**
 * Restart lambdas of the bank list's rows: 1 utils' BankItem (item, size, click, image loader), 2
 * its ErrorContent (subtitle, title, retry, with the caller's defaults mask in [fifth]); composed
 * again with f0.b_2.y(changed or 1).
 */
class y_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val fifth: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        if (kind == 1) {
            app.ui.utils.UiUtils.BankItem(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2, second as Int, third as pa.k_2,
                fourth as O4.g_2, composer, f0.b_2.y(fifth or 1)
            )
        } else {
            app.ui.utils.UiUtils.ErrorContent(
                first as String, second as String?, third as pa.a_2, composer, f0.b_2.y((fourth as Int) or 1), fifth
            )
        }
    }
}
