package passportui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.passport.presentation.Content
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem

/** The passport profile while the account loads: the SDK's progress. */
@Composable
internal fun PassportLoading() {
    LoadingOverlay(true)
}

/**
 * The loaded passport profile: the account's name, email and phone (a dash where unset), the
 * social services with a link or unlink action by whether each is bound, an add-account action
 * and a reload. [onEvent] is told of each social service tapped (the event's name, the service).
 */
@Composable
internal fun PassportContent(
    state: Content,
    accounts: List<SocialAccountListItem>,
    onAddAccount: () -> Unit,
    onLinkSocialAccount: () -> Unit,
    onUnlinkSocialAccount: () -> Unit,
    onRetry: () -> Unit,
    onEvent: (String?, String?) -> Unit,
) {
    val account = state.account
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(account.displayName.title ?: "—", Modifier.testTag("PassportName"))
        Text(account.email.title ?: "—", Modifier.testTag("PassportEmail"))
        Text(account.phone.title ?: "—", Modifier.testTag("PassportPhone"))
        for (item in accounts) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.oauthService.name, Modifier.weight(1f))
                TextButton(onClick = {
                    onEvent("social_account_click", item.oauthService.name)
                    if (item.oauthServiceLinked) onUnlinkSocialAccount() else onLinkSocialAccount()
                }) { Text(if (item.oauthServiceLinked) "Unlink" else "Link") }
            }
        }
        TextButton(onClick = onAddAccount) { Text("Add account") }
        TextButton(onClick = onRetry) { Text("Reload") }
    }
}

/** The passport profile's failure: its text and a back action, the only way out. */
@Composable
internal fun PassportError(failure: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(failure, Modifier.testTag("PassportError"))
        TextButton(onClick = onBack) { Text("Back") }
    }
}
