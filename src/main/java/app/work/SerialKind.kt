package app.work

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.images.ImageLoader
import app.leading.LeadingContent
import ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.SuccessPaymentInfoView
import ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.i_2

/**
 * A serial descriptor's kind (app.serialization.descriptors.StructureKind is one), and under the
 * same compiled name the holder of composables that ComposeHelpers calls on it.
 */
abstract class SerialKind {
    override fun toString(): String = javaClass.simpleName

    companion object {
        /** A list item's start content in the place the item gives it. */
        @Composable
        fun ListItemLeading(leading: LeadingContent, modifier: Modifier) {
            leading.Content(modifier)
        }

        /**
         * The checkout's success screen for the view router.animation.a_2 kind 17 makes: a close
         * button ([onCloseClick]), the payment's title, description and subtitle when the view has
         * them, and the done button, which sends the screen's action through [onAction]. No view
         * of this reading holds a banner or link, so [imageLoader] and [onUrlClick] draw nothing yet.
         */
        @Composable
        fun SuccessPaymentContent(
            state: i_2,
            imageLoader: ImageLoader,
            onAction: Function1<Any, Unit>,
            onCloseClick: () -> Unit,
            onUrlClick: (Any?) -> Unit
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, null) }
                (state as? SuccessPaymentInfoView)?.model?.let { model ->
                    model.title?.let { Text(it) }
                    Text(model.description)
                    model.subtitle?.let { Text(it) }
                }
                Button(onClick = { onAction(Unit) }) { Icon(Icons.Filled.Done, null) }
            }
        }
    }
}
