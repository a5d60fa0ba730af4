package app.handler

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a pay deeplink in the bank app that handles its scheme, with an ACTION_VIEW intent. The
 * options are not read here. Returns false, without throwing, when no app takes the link.
 */
class DeeplinkHandlerImpl(private val context: Context) : DeeplinkHandler {
    override fun handle(deeplink: String, options: Any?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        // A bank app started from a non-Activity context needs a task of its own.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
