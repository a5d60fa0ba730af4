/*
 * Lays out the confirmation screen body, which fills the space inside the given padding. It shows
 * the confirmation form only once the state is a ConfirmScreenState, and passes the user callbacks
 * through to that form.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.api.ProcessType

@Composable
internal fun PhoneConfirmLayout(
    state: PhoneConfirmState,
    padding: PaddingValues,
    scrollState: ScrollState,
    processType: ProcessType,
    onCodeChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // fillMaxSize comes before padding, so the box takes the whole parent and then insets its
    // content by the outer padding.
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // PhoneConfirmInitialState draws nothing, so the box stays blank until the first presenter
        // state has been mapped.
        when (state) {
            is PhoneConfirmInitialState -> Unit
            is ConfirmScreenState -> PhoneConfirmComposables.PhoneConfirmForm(
                scrollState,
                state,
                processType,
                onCodeChanged,
                onBackClick,
                onHelpClick
            )
        }
    }
}
