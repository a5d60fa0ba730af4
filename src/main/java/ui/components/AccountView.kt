package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.select.presentation.AccountListItem

/**
 * One account of the select-account list: its name (else its email, phone or id), clickable while
 * the list's accounts are enabled.
 */
@Composable
fun AccountView(item: AccountListItem, onClick: () -> Unit) {
    val account = item.account
    Text(
        text = account.displayName ?: account.email ?: account.phone ?: account.id,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = item.isEnabled, onClick = onClick)
            .padding(16.dp)
    )
}
