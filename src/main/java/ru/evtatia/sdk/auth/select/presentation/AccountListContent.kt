/*
 * Draws one row of the account-selection lazy list. The row body depends on the runtime type of
 * the entry at the given index.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.model.Account

@Composable
internal fun LazyItemScope.AccountListContent(
    items: List<ListItem>,
    index: Int,
    onBack: () -> Unit,
    onAccountSelected: (Account) -> Unit,
    accountItems: List<*>,
) {
    // The index must be valid for items, or the lookup throws.
    val item = items[index]
    when (item) {
        is AccountItem -> {
            // A null logoUrl is shown as an empty subtitle. Services are listed only when the
            // entry's showServices is set. The separator check uses accountItems.lastIndex, not
            // items: with three accountItems, indices 0 and 1 get a separator and index 2 does
            // not.
            val account: Account = item.account
            // The click lambda is remembered, keyed on the account and the callback, so
            // recompositions reuse it until either changes.
            Fc.b_2.l(
                title = account.title,
                subtitle = account.logoUrl.orEmpty(),
                services = if (item.showServices) account.services else emptyList(),
                onClick = remember(account, onAccountSelected) {
                    { onAccountSelected(account) }
                }
            )

            // Separator after every entry but the last
            if (index < accountItems.lastIndex) J0.c_2.f()
        }

        is PlaceholderItem -> {
            // The placeholder row uses the enter-account string and a plus icon, and tapping it
            // calls onBack.
            com.bumptech.glide.d_2.d(
                stringResource(
                    id = R.string.select_account_action_enter,
                ),
                null,
                null,
                painterResource(R.drawable.ui_kit_ic_plus),
                false,
                false,
                null,
                onBack,
            )
        }
    }
}
