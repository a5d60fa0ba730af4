/*
 * Lays out the select-account body in a full-size column placed inside the given padding, with
 * children centred horizontally. For the Content state it forwards its inputs to the
 * SelectAccountContent overload that takes no padding or state. Some names change on the way:
 * showServices becomes isAccountsEnabled, showNewAccountInformer becomes isCreateAccountEnabled,
 * and onBack becomes onCreateAccount.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account

@Composable
internal fun SelectAccountContent(
    padding: PaddingValues,
    state: SelectAccountState,
    processType: ProcessType,
    productType: Config.ProductType,
    accounts: List<Account>,
    remoteConfig: RemoteConfig,
    showServices: Boolean,
    showNewAccountInformer: Boolean,
    onBack: () -> Unit,
    onAccountSelected: (Account) -> Unit,
) = Column(
    modifier = Modifier
        .padding(padding)
        .fillMaxSize(),
    verticalArrangement = I.j_2.b,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Only Content is matched, so any other state leaves the column empty.
    when (state) {
        is SelectAccountState.Content -> SelectAccountContent(
            processType = processType,
            productType = productType,
            accounts = accounts,
            remoteConfig = remoteConfig,
            isAccountsEnabled = showServices,
            isCreateAccountEnabled = showNewAccountInformer,
            onCreateAccount = onBack,
            onSelectAccount = onAccountSelected,
        )
    }
}
