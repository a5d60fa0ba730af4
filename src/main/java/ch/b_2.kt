package ch

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * Restart lambdas, the kinds of composable/ComposableLambda.java that compiling callers pass (that
 * Java holder stays out): 10 compose3's AccountFields, 18 utils' BankListContent, 19 BankList, 20
 * BankListScreen; each composed again with f0.b_2.y(changed or 1).
 */
class b_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {

    /** AccountFields' form: the account, its three change actions, changed, kind 10 and the trailing flag. */
    constructor(
        account: UserAccount, onChangeEmail: pa.a_2, onChangePhone: pa.a_2, onChangeName: pa.a_2,
        changed: Int, kind: Int, unused: Boolean,
    ) : this(account, onChangeEmail, onChangePhone, onChangeName, changed, kind)

    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        when (kind) {
            10 -> app.ui.compose3.AccountFields(
                first as UserAccount, second as pa.a_2, third as pa.a_2, fourth as pa.a_2, composer, flags
            )
            18 -> app.ui.utils.UiUtils.BankListContent(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.k_2, second as pa.k_2, third as pa.k_2,
                fourth as O4.g_2, composer, flags
            )
            19 -> app.ui.utils.UiUtils.BankList(first as s0.q_2?, second as ArrayList<*>, third as pa.k_2, fourth as O4.g_2, composer, flags)
            else -> app.ui.utils.UiUtils.BankListScreen(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.p_2,
                second as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2, third as zh.u_2, fourth as O4.g_2, composer, flags
            )
        }
    }
}
