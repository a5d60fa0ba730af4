package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import effects.EffectChannel
import effects.d
import kotlinx.coroutines.launch

/**
 * The email support sheet's body: the explanation, an action opening the support form
 * ([technicalSupportUrl]) in the browser and one closing the sheet. With no browser, the failure's
 * text goes to [effect] for the screen to show.
 */
@Composable
internal fun EmailTechnicalSupportBottomSheetContent(
    data: EmailTechnicalSupportBottomSheetData,
    onDismiss: () -> Unit,
    context: Context,
    effect: EffectChannel,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(16.dp)) {
        Text(data.explanationText)
        TextButton(onClick = {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(technicalSupportUrl)))
            } catch (e: ActivityNotFoundException) {
                scope.launch { effect.d(e.message ?: technicalSupportUrl) }
            }
            onDismiss()
        }) { Text("Contact support") }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}
