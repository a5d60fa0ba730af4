package C4

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The compiled form's static helpers under `C4.u_2`: only the members its compiling callers call. */
object u_2 {
    /** Sets [state] to [value] (MultiActionLambda kind 7: "the open state is set"). */
    @JvmStatic
    fun <T> h(state: MutableStateFlow<T>, value: T) {
        state.value = value
    }

    /** A debug line built lazily by [message] (applications.ApplicationsNetworkClient's PurchaseInfoAction kind 0). */
    @JvmStatic
    fun h(logger: K4.Logger, message: () -> Any) {
        app.logging.LogUtils.debug(logger) { message().toString() }
    }

    /**
     * Ends the current replace group, starts the next one under [key] and tells whether [value]
     * changed (AbstractEncoder.OauthNotFoundScreen's second action: the three calls between its
     * two remembered actions, made once here).
     */
    @JvmStatic
    fun s(composer: f0.t_2, key: Int, value: Any?): Boolean {
        composer.p(false)
        composer.W(key)
        return composer.h(value)
    }

    /**
     * A sign-in step's confirm dialog (SelectAccountScreen's close, EmailConfirmScreen's help,
     * PhoneEnterScreenKt's identification): names the step's process, confirm calls [onConfirm],
     * cancel or a tap outside [onDismiss]. No file shows the dialog's own text, so it shows only the process.
     */
    @Composable
    @JvmStatic
    fun m(infoProvider: AuthUtils, processType: ProcessType, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            text = { Text(processType.name) },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** [m] in the compiled form (PhoneEnterScreenKt's identification dialog, composer passed by hand). */
    @JvmStatic
    fun m(infoProvider: AuthUtils, processType: ProcessType, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: f0.o_2, changed: Int) {
        val dialog: @Composable () -> Unit = { m(infoProvider, processType, onConfirm, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
    }
}
