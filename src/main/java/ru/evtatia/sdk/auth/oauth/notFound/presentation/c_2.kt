/*
 * Draws the body of the OAuth-not-found screen as a three-argument function that the Scaffold
 * calls with its content padding, the composer and the change flags. It builds a composable column
 * from [state] and runs it at once in the given composer. The two buttons call the registration
 * and login callbacks, each cast to a function with no arguments.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected

/**
 * The OAuth-not-found screen's body (utils' OauthNotFoundScreen hands it to the Scaffold): no file
 * shows it, so it offers what the screen's two actions do, in the Scaffold's padding: a title, then
 * registration and login buttons, each showing progress while [state] says its request runs (and
 * both disabled while either does).
 */
class c_2(
    private val remoteConfig: RemoteConfig?,
    private val state: ContentState,
    private val onStartRegistrationClick: pa.a_2,
    private val onStartLoginClick: pa.a_2,
    private val authUtils: ru.evtatia.sdk.auth.utils.g_2?,
    private val error: ErrorOauthAccountNotConnected?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding must be a PaddingValues and the composer a Composer; otherwise the casts below
     * throw ClassCastException. The changed argument is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Both buttons are disabled together while either request runs. For example, registration
        // progress true and login progress false disable both buttons, but only the registration
        // button shows a spinner.
        val body: @Composable () -> Unit = {
            val busy = state.isRegistrationProgress || state.isLoginProgress
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(R.string.authsdk_oauth_not_found_title))
                Button(
                    onClick = { (onStartRegistrationClick as () -> Any?).invoke() }, enabled = !busy,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The spinner replaces this button's label only while the registration request
                    // runs.
                    if (state.isRegistrationProgress) CircularProgressIndicator() else Text(stringResource(R.string.authsdk_oauth_not_found_register))
                }
                Button(
                    onClick = { (onStartLoginClick as () -> Any?).invoke() }, enabled = !busy,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    if (state.isLoginProgress) CircularProgressIndicator() else Text(stringResource(R.string.authsdk_oauth_not_found_login))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Unit is returned because Function3 must return a value.
        return Unit
    }
}
