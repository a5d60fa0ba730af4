/*
 * Closes the failure screen by closing the whole auth flow when the host activity is
 * AuthEntryActivity, and otherwise by calling finish on the navigation actions.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import android.app.Activity
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions

public class FinishFailureAction(
    private val activity: Activity,
    private val navigationActions: DefaultNavigationActions
) : () -> Unit {

    override fun invoke() {
        if (activity is AuthEntryActivity) {
            navigationActions.closeAuth()
        } else {
            navigationActions.finish()
        }
    }
}
