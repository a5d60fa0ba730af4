package ru.evtatia.sdk.auth.router.account

import android.content.Context
import androidx.navigation.NavController
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The confirmation screens' help request: opens the help screen over [navController], its texts
 * read from [context]. Kind 2 is the email confirmation's help, 1 (account graph) and 3 (sign-in
 * graph) the phone confirmation's.
 */
class ConfirmationHelpAction(
    private val navController: NavController,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val description = if (kind == 2) R.string.evtatia_auth_confirmation_help_email else R.string.evtatia_auth_confirmation_help_phone
        navController.navigate(
            AuthRoute.ConfirmationHelp(context.getString(R.string.evtatia_auth_confirmation_help_title), context.getString(description))
        )
    }
}
