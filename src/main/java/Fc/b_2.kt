package Fc

import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/**
 * The compiled form's merged holder `Fc.b_2`; of its members only [n] is written so far: the
 * recurring parameter a payment option request carries (ProceedWithBankCardCoroutine,
 * ProceedWithoutInstrumentCoroutine): save (ON), don't save (OFF), or null while the user is to
 * choose (USER_SELECTS).
 */
object b_2 {
    /**
     * Coil's rememberAsyncImagePainter in compiled form (utils' BankItem: a bank's logo): [model]
     * through [imageLoader], each state passed through [transform], [contentScale]; the filter
     * quality's int is the library's default (Low).
     */
    @JvmStatic
    fun W(
        model: Any?, imageLoader: coil.ImageLoader,
        transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
        onState: ((coil.compose.AsyncImagePainter.State) -> Unit)?, contentScale: androidx.compose.ui.layout.ContentScale,
        filterQuality: Int, composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            painter = coil.compose.rememberAsyncImagePainter(
                model = model, imageLoader = imageLoader, transform = transform, onState = onState,
                contentScale = contentScale
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        return painter!!
    }

    @JvmStatic
    fun n(savePaymentMethod: SavePaymentMethod): Boolean? = when (savePaymentMethod) {
        SavePaymentMethod.ON -> true
        SavePaymentMethod.OFF -> false
        SavePaymentMethod.USER_SELECTS -> null
    }
}
