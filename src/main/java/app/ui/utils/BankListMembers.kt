package app.ui.utils

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListContentView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListErrorView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListFailureView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListLoadFailureView

/*
 * The bank list screen's states under the compiled letters UiUtils.BankListScreen/BankListContent read:
 * the list's banks [a], the search text [b] and the banks matching it [c]; each error state's failure [a].
 */

internal val BankListContentView.a get() = items
internal val BankListContentView.b: String get() = text.orEmpty()
internal val BankListContentView.c get() = extra
internal val BankListErrorView.a get() = exception
internal val BankListFailureView.a get() = error
internal val BankListLoadFailureView.a get() = error

/** The failure's text (format). */
internal fun ErrorFormatter.a(error: Throwable): CharSequence = format(error)
