package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListBack
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankSelected

/**
 * The bank list screen's effect handler (AbstractEncoder's BankListScreen). No file shows the bank
 * list's effects, so it handles the two actions the screen's reducer passes on as effects: back
 * closes the list, a picked bank opens the bank's app by its link (then the list closes with
 * finish, the payment being confirmed there); any other effect opens the success screen.
 */
class a_2(
    private val context: Context,
    private val viewModel: zh.u_2,
    private val closeBankList: pa.a_2,
    private val closeBankListWithFinish: pa.k_2,
    private val openSuccessPayment: pa.a_2,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            BankListBack -> (closeBankList as () -> Any?).invoke()
            is SbpBankSelected -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                (closeBankListWithFinish as (Any?) -> Any?).invoke(true)
            }
            else -> (openSuccessPayment as () -> Any?).invoke()
        }
        return Unit
    }
}
