package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** The passport profile's email sheet: the [email] (null when unset) and, when it may be changed, [onChange]. */
data class EmailSheet(val email: String?, val onChange: (() -> Unit)?)

/** The passport profile's phone sheet: the [phone] (null when unset) and, when it may be changed, [onChange]. */
data class PhoneSheet(val phone: String?, val onChange: (() -> Unit)?)

/** The passport profile's password sheet: [onChange] starts the password change. */
data class PasswordSheet(val onChange: () -> Unit)

/** The social services the account is [bound] to; [onUnbind] asks to unbind one. */
data class SocialAccountsSheet(val bound: List<OauthServiceProvider>, val onUnbind: (OauthServiceProvider) -> Unit)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmailBottomSheet(sheet: EmailSheet, sheetState: SheetState, onDismiss: () -> Unit) {
    ContactSheet("EmailSheet", sheet.email, sheet.onChange, sheetState, onDismiss)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PhoneBottomSheet(sheet: PhoneSheet, sheetState: SheetState, onDismiss: () -> Unit) {
    ContactSheet("PhoneSheet", sheet.phone, sheet.onChange, sheetState, onDismiss)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PasswordBottomSheet(sheet: PasswordSheet, sheetState: SheetState, onDismiss: () -> Unit) {
    ContactSheet("PasswordSheet", null, sheet.onChange, sheetState, onDismiss)
}

/**
 * The bound social services, each with an unbind action. [notices] is the screen's notice flow;
 * the sheet itself has nothing to tell on it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SocialAccountsBottomSheet(
    sheet: SocialAccountsSheet,
    sheetState: SheetState,
    notices: MutableSharedFlow<String>,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp).testTag("SocialAccountsSheet")) {
            for (provider in sheet.bound) {
                TextButton(onClick = {
                    sheet.onUnbind(provider)
                    onDismiss()
                }) { Text(provider.name) }
            }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}

/** A sheet with the current [value] (when there is one), a change action when [onChange] is given, and a close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContactSheet(tag: String, value: String?, onChange: (() -> Unit)?, sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp).testTag(tag)) {
            if (value != null) Text(value)
            if (onChange != null) {
                TextButton(onClick = {
                    onChange()
                    onDismiss()
                }) { Text("Change") }
            }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
