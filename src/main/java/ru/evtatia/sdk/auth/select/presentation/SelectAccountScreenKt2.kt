/*
 * Builds the account-selection screen in Jetpack Compose. SelectAccountScreen wires a notice flow
 * into a snackbar host inside a Scaffold, then stacks SelectAccountContent above
 * SelectAccountFooter. The content turns the accounts into list items, appends a create-account
 * entry for registration and enrollment flows, and renders title, subtitle, list and agreement
 * text. Title, subtitle and agreement all branch on the same process-type and product-type pair,
 * read remote-config text when both match, and fall back to empty text when remote config is null.
 * The caller passes in all state, and callbacks carry clicks back out.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import ui.components.AccountView
import ui.components.CreateAccountView
import ui.components.FormattedText
import ui.components.LogoFooter
import ui.components.TopBar
import ui.notice.CollectNotices
import ui.notice.Notice
import ui.notice.NoticeHost
import ui.notice.rememberNoticeHandler

@Composable
fun SelectAccountFooter() {
    // Vertical padding is applied first and horizontal padding is chained onto it, so the footer
    // gets both, plus the navigation-bar inset below.
    val verticalModifier = Modifier.padding(vertical = LocalAppDimens.current.spaceM)
    val horizontalModifier = verticalModifier.padding(horizontal = LocalAppDimens.current.spaceL)
    val density = LocalDensity.current
    // keep the footer above the navigation bar
    val modifier = horizontalModifier.padding(
        bottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    )
    LogoFooter(
        painter = painterResource(2131230979),
        text = stringResource(2131951857),
        modifier = modifier
    )
}

@Composable
fun AccountsList(
    items: List<Any>,
    isCreateAccountEnabled: Boolean,
    onCreateAccount: () -> Unit,
    onSelectAccount: (Account) -> Unit
) {
    // No key is given to items, so entries are identified by position and a reordered account list
    // recomposes by index.
    LazyColumn {
        // An AccountListItem forwards its wrapped account on click. The create entry is matched by
        // equality with CreateAccountListItem. Any other element renders nothing, because the when
        // has no else branch.
        items(items) { item ->
            when (item) {
                is AccountListItem -> AccountView(item, onClick = { onSelectAccount(item.account) })
                CreateAccountListItem -> CreateAccountView(enabled = isCreateAccountEnabled, onClick = onCreateAccount)
            }
        }
    }
}

@Composable
fun ColumnScope.SelectAccountContent(
    processType: ProcessType,
    productType: Config.ProductType?,
    accounts: List<Account>,
    remoteConfig: RemoteConfig?,
    isAccountsEnabled: Boolean,
    isCreateAccountEnabled: Boolean,
    onCreateAccount: () -> Unit,
    onSelectAccount: (Account) -> Unit
) {
    // Accounts come first in their given order, each carrying isAccountsEnabled, and the create
    // entry, when added, is always last. For example, two accounts in a REGISTRATION flow give
    // three items: account, account, create.
    val items = mutableListOf<Any>()
    val accountItems = accounts.map { AccountListItem(it, isAccountsEnabled) }
    if (accountItems.isNotEmpty()) {
        items.addAll(accountItems)
    }
    if (processType == ProcessType.REGISTRATION || processType == ProcessType.ENROLLMENT) {
        items.add(CreateAccountListItem)
    }
    // weight(1f) makes the title, subtitle and list take the remaining height of the parent
    // Column. This pushes the agreement, and the footer that SelectAccountScreen adds, to the
    // bottom.
    Column(modifier = Modifier.weight(1f)) {
        SelectAccountTitle(processType, productType, remoteConfig)
        SelectAccountSubtitle(processType, productType, remoteConfig)
        AccountsList(items, isCreateAccountEnabled, onCreateAccount, onSelectAccount)
    }
    SelectAccountAgreement(processType, productType, remoteConfig)
}

@Composable
fun SelectAccountAgreement(
    processType: ProcessType,
    productType: Config.ProductType?,
    remoteConfig: RemoteConfig?
) {
    // The agreement is shown only for registration or enrollment with the matching product type;
    // otherwise this composable emits nothing. A null remote config yields empty formatted text.
    if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType)
        && productType == Config.ProductType.WEBBANKIR
    ) {
        val modifier = Modifier
            .padding(horizontal = AppTheme.dimens.spaceL)
            .padding(bottom = AppTheme.dimens.spaceL)
        FormattedText(
            modifier = modifier,
            text = remoteConfig?.selectAccountEnrollmentScreenAgreementTitle ?: "",
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.type.secondary)
        )
    }
}

@Composable
fun SelectAccountScreen(
    state: SelectAccountViewState,
    notices: Flow<Notice>,
    processType: ProcessType,
    productType: Config.ProductType?,
    remoteConfig: RemoteConfig?,
    accounts: List<Account>,
    isAccountsEnabled: Boolean,
    isCreateAccountEnabled: Boolean,
    onBack: () -> Unit,
    onCreateAccount: () -> Unit,
    onSelectAccount: (Account) -> Unit
) {
    // The snackbar state is remembered so it survives recomposition, and the notice handler is
    // built from it. onNotice is re-created only when the handler changes, which keeps the
    // callback passed to CollectNotices stable.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeHandler = rememberNoticeHandler(snackbarHostState)
    val onNotice: suspend (Notice) -> Unit = remember(noticeHandler) { { noticeHandler.show(it) } }
    CollectNotices(notices, onNotice)
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = { TopBar(onBack = onBack) },
        snackbarHost = { NoticeHost(snackbarHostState, noticeHandler) },
        backgroundColor = LocalAppColors.current.theme.background
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Content and footer share the Column that receives the Scaffold's inner padding,
            // which keeps both clear of the top bar.
            SelectAccountContent(
                processType,
                productType,
                accounts,
                remoteConfig,
                isAccountsEnabled,
                isCreateAccountEnabled,
                onCreateAccount,
                onSelectAccount
            )
            SelectAccountFooter()
        }
    }
}

@Composable
fun SelectAccountSubtitle(
    processType: ProcessType,
    productType: Config.ProductType?,
    remoteConfig: RemoteConfig?
) {
    val modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceL, vertical = AppTheme.dimens.spaceM)
    // Unlike the title, the subtitle has no string-resource fallback. Every case outside the
    // matching flow and product shows empty text, but the Text and its padding are still laid out.
    val subtitle = if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType)
        && productType == Config.ProductType.WEBBANKIR
    ) {
        remoteConfig?.selectAccountEnrollmentScreenSubtitle ?: ""
    } else {
        ""
    }
    Text(
        text = subtitle,
        modifier = modifier,
        color = AppTheme.colors.type.secondary,
        style = AppTheme.typography.body
    )
}

@Composable
fun SelectAccountTitle(
    processType: ProcessType,
    productType: Config.ProductType?,
    remoteConfig: RemoteConfig?
) {
    val modifier = Modifier.padding(horizontal = LocalAppDimens.current.spaceL)
    // There are three outcomes. Registration or enrollment with the matching product type reads
    // remote-config text, the same flows with any other product use one string resource, and every
    // other process type uses a second one.
    val title = if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType)) {
        if (productType == Config.ProductType.WEBBANKIR) {
            remoteConfig?.selectAccountEnrollmentScreenTitle ?: ""
        } else {
            stringResource(2131951855)
        }
    } else {
        stringResource(2131951856)
    }
    Text(
        text = title,
        modifier = modifier,
        style = LocalAppTypography.current.title
    )
}
