/*
 * Draws one full-width text row from a string resource that runs onClick when tapped; with enabled
 * false the row stays visible but ignores taps.
 */
package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R

/** The select-account list's last row: enter another account (the placeholder's action text). */
@Composable
fun CreateAccountView(enabled: Boolean, onClick: () -> Unit) {
    // Padding follows clickable in the chain, so the 16dp inset lies inside the tap area.
    Text(
        text = stringResource(R.string.select_account_action_enter),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp)
    )
}
