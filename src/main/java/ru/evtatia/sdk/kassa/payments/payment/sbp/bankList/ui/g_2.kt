package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * utils' BankList's BoxWithConstraints content: the rows in a lazy column, each a BankListItem with
 * the logo size, the box's max height for the empty row, the click and the image loader.
 */
class g_2(
    private val rows: ArrayList<*>,
    private val sizePx: Int,
    private val onBankClick: pa.k_2,
    private val imageLoader: O4.g_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val maxHeight = (scope as BoxWithConstraintsScope).maxHeight.value
        val body: @Composable () -> Unit = {
            LazyColumn {
                items(rows.size) { index ->
                    app.ui.utils.UiUtils.BankListItem(
                        rows[index] as t_2, sizePx, maxHeight, onBankClick, imageLoader, f0.t_2.of(currentComposer), 0
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
