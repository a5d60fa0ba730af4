package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState

/** The wait-for-confirmation bottom sheet: the seconds the state asks to wait; a swipe or tap outside calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaitConfirmContent(state: WaitConfirmState, sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(stringResource(R.string.evtatia_auth_wait_confirm, state.time), Modifier.padding(16.dp))
    }
}
