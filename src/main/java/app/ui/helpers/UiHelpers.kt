package app.ui.helpers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll as scrollVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Shared helpers (the ones the media code calls, and the email confirmation's code field, scroll
 * notices and Next button), and the common base of the pay sheet's analytics states (app.payment.sheet) and of
 * the device check's Loading state; the subclasses are data classes.
 */
abstract class UiHelpers protected constructor() {

    companion object {
        /** Throws IllegalArgumentException when the condition does not hold. */
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /** Throws IllegalStateException when the condition does not hold. */
        @JvmStatic
        fun checkState(condition: Boolean) {
            if (!condition) {
                throw IllegalStateException()
            }
        }

        /** The DI graph's null check on a component's provision (checks.checkComponentReturnNotNull). */
        @JvmStatic
        fun checkComponentReturnNotNull(value: Any?) {
            checks.checkComponentReturnNotNull(value)
        }

        /**
         * A one-line text field with [label]; the [placeholder] hint (the email confirmation's refused
         * code's text), when there is one, on a line under it. [withoutMessage]: no line is kept for a
         * message when there is no hint.
         */
        @Composable
        fun showTextInputField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier,
            label: String,
            placeholder: String?,
            enabled: Boolean,
            withoutMessage: Boolean,
        ) = Column(modifier) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(label) },
                singleLine = true,
            )
            if (placeholder != null || !withoutMessage) Text(placeholder ?: "", color = MaterialTheme.colors.error)
        }

        @Composable
        fun rememberScrollState(): ScrollState = androidx.compose.foundation.rememberScrollState()

        fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.scrollVertically(state)

        /** The screen's notice handler over [hostState] (lg.g_2.k): it shows a notice, and draws each snackbar. */
        @Composable
        fun rememberTermsState(hostState: SnackbarHostState): NoticeHandler = NoticeHandler(lg.g_2.k(hostState))

        /** A screen's full-width Next button: [onClick] on a tap, a progress indicator while [isLoading]. */
        @JvmStatic
        @Composable
        fun showNextButton(isEnabled: Boolean, isLoading: Boolean, onClick: () -> Unit) = components.SecondaryButton(
            stringResource(ru.evtatia.sdk.auth.R.string.common_next), Modifier.fillMaxWidth(), isLoading, isEnabled, onClick
        )
    }

    class NoticeHandler(private val handler: th.f_2) {
        fun show(notice: notice.Notice) = handler.show(notice)

        @Composable
        fun Snackbar(data: SnackbarData) = androidx.compose.material.Snackbar(data)
    }
}
