package alerts

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The phone confirmation's progress dialog: the sign-in steps' confirm dialog (C4.u_2.m), confirm writes to support. */
@Composable
fun PhoneConfirmDialog(authUtils: AuthUtils, processType: ProcessType, onSupport: () -> Unit, onDismiss: () -> Unit) =
    C4.u_2.m(authUtils, processType, onSupport, onDismiss)
