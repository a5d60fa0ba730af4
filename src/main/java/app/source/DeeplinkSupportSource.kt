package app.source

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A pay deeplink is supported when an installed app answers an ACTION_VIEW of it (the bank app
 * that registered the link's scheme).
 */
class DeeplinkSupportSource(private val context: Context) : ConfigSource {
    override fun isSupported(deeplink: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }
}
