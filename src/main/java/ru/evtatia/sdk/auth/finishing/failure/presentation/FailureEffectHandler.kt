/*
 * Carries out the side effects for the failure screen's actions: showing progress, dialing the
 * support phone, sending an email to the support address, and closing. A dial failure is reported
 * as a notice through the error channel instead of crashing. Closing ends the auth flow when the
 * host is AuthEntryActivity and otherwise calls finish on the navigation actions.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import Mb.l_2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory
import ru.evtatia.sdk.auth.finishing.failure.CallPhone
import ru.evtatia.sdk.auth.finishing.failure.Close
import ru.evtatia.sdk.auth.finishing.failure.FailureAction
import ru.evtatia.sdk.auth.finishing.failure.SendEmail
import ru.evtatia.sdk.auth.finishing.failure.ShowProgress
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions

public class FailureEffectHandler(
    private val context: Context,
    private val phone: String,
    private val errorChannel: l_2,
    private val emailAddress: String,
    private val progressState: MutableState<Boolean>,
    private val activity: Activity,
    private val navigationActions: DefaultNavigationActions
) : suspend (FailureAction) -> Unit {

    override suspend fun invoke(action: FailureAction) {
        when (action) {
            is ShowProgress -> progressState.value = true
            is CallPhone -> {
                try {
                    // ACTION_DIAL with a tel: URI opens the dialer prefilled and does not place
                    // the call, so no call permission is needed.
                    context.startActivity(Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null)))
                } catch (e: ActivityNotFoundException) {
                    // This branch runs on devices with no app for the dial intent, and the message
                    // goes to the error channel as a notice.
                    val message = context.getString(2131951726)
                    errorChannel.y(CodecAdapterFactory.createNotice(message))
                }
            }
            is SendEmail -> com.bumptech.glide.d_2.f(context, emailAddress, errorChannel)
            is Close -> {
                // This is the same close logic as FinishFailureAction.
                if (activity is AuthEntryActivity) {
                    navigationActions.closeAuth()
                } else {
                    navigationActions.finish()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
