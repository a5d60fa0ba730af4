package Fc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/**
 * The compiled form's merged holder `Fc.b_2`; of its members only [W], [l] and [n] are written so far; [n]: the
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

    /**
     * An account row (select account's AccountListContent): its [title], the [subtitle] under it
     * and, when there are any (null: none), the [services] the account is used in; the whole row runs [onClick].
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun l(title: String, subtitle: String, services: List<String>?, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            androidx.compose.material.Text(title)
            if (subtitle.isNotEmpty()) androidx.compose.material.Text(subtitle)
            if (!services.isNullOrEmpty()) androidx.compose.material.Text(services.joinToString(", "))
        }
    }

    @JvmStatic
    fun n(savePaymentMethod: SavePaymentMethod): Boolean? = when (savePaymentMethod) {
        SavePaymentMethod.ON -> true
        SavePaymentMethod.OFF -> false
        SavePaymentMethod.USER_SELECTS -> null
    }
}
