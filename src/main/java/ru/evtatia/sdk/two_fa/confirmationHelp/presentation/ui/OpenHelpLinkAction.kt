/*
 * Opens the support link in an external app when invoked; if no installed app can handle it, sends
 * a text error message through the effect channel instead.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import effects.EffectChannel
import message.TextMessage
import ru.evtatia.sdk.two_fa.R
import ru.evtatia.sdk.two_fa.confirmationHelp.TwoFaConfirmationHelpAction

class OpenHelpLinkAction(
    private val helper: EffectChannel,
    private val context: Context
) {
    suspend operator fun invoke(receiver: TwoFaConfirmationHelpAction) {
        try {
            // ACTION_VIEW lets the system choose any app that handles the link's URI, and the null
            // bundle means no extra start options.
            context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ParseCallback.SUPPORT_URL)
                },
                null
            )
        } catch (e: ActivityNotFoundException) {
            // No app can open the link: report it through the effect channel
            helper.send(
                TextMessage(context.getString(R.string.ui_error_no_apps_support))
            )
        }
    }
}
