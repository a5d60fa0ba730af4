package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState

/** The wait-for-confirmation bottom sheet: shows the state's time; a swipe or tap outside calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaitConfirmContent(state: WaitConfirmState, sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(state.time.toString(), Modifier.padding(16.dp))
    }
}
