/*
 * Starts the native payment activity from whatever Context it was given. A context that is not an
 * Activity gets FLAG_ACTIVITY_NEW_TASK on the intent, because Android requires a new task when an
 * activity is started from outside an activity. If no activity resolves, the launcher logs the
 * failure and reports UNHANDLED_FORM_ERROR to the finish-code receiver instead of letting the
 * exception escape.
 */
package launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.finish.FinishCodeReceiver
import checks.CheckFailedException
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import launch.LaunchMode
import loghelpers.LogUtils
import logging.LoggerFactory
import messages.LogMessage
import welritec.payment.PaymentResult

internal class InternalLauncher(
    private val context: Context,
    private val finishCodeReceiver: FinishCodeReceiver,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.create("InternalLauncherImpl")

    fun launch() {
        val launchMode = LaunchMode.DEFAULT
        if (!launchMode.equals(launchMode)) {
            throw CheckFailedException()
        }
        val intent = Intent(context, WelritecNativeActivity::class.java)
        if (context !is Activity) {
            // Assigning flags replaces any flags set earlier, and this new intent has none.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(intent)
        } catch (activityNotFound: ActivityNotFoundException) {
            LogUtils.logError(logger, LogMessage.ACTIVITY_NOT_FOUND)
            finishCodeReceiver.finish(PaymentResult.UNHANDLED_FORM_ERROR)
        }
    }
}
