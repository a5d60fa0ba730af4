package app.ui.util

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.dispatch4.AdChoicesInfo
import images.ImageResource
import io.flutter.plugin.common.FlutterException
import org.json.JSONObject
import reports.ErrorReport

/**
 * Reads an "adChoices" object: {iconLink, clickLink, items: [{name, url}]} over an earlier info
 * (or a new one). Without an icon it is reported and null is returned. Also the email
 * confirmation's checkbox with its text, and a failed host call's channel reply.
 */
object AdChoicesParser {
    @JvmStatic
    fun parse(json: JSONObject, current: AdChoicesInfo?, url: String?, slotId: Int, logErrors: Boolean, context: Context?): AdChoicesInfo? {
        val iconLink = json.optString("iconLink")
        if (TextUtils.isEmpty(iconLink)) {
            if (logErrors) {
                val report = ErrorReport("Required field")
                report.message = "AdChoices has no icon"
                report.slotId = slotId
                report.url = url
                report.send(context)
            }
            return null
        }
        val info = current ?: AdChoicesInfo()
        info.icon = ImageResource(iconLink)
        info.url = json.optString("clickLink", info.url)
        val items = json.optJSONArray("items")
        if (items != null) {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                if (item != null) {
                    info.items.add(arrayOf(item.optString("name"), item.optString("url")))
                }
            }
        }
        return info
    }

    /** A box [checked] or not beside [title]; a tap runs [onCheckedChanged] while [clickable]. */
    @Composable
    fun CheckboxWithText(title: String, modifier: Modifier, checked: Boolean, clickable: Boolean, textStyle: TextStyle, onCheckedChanged: () -> Unit) =
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChanged() }, enabled = clickable)
            Text(title, style = textStyle)
        }

    /**
     * A host call's failure as a channel reply carries it (unnamed.ReplyInvoker): a FlutterException's
     * code, message and details, else the error's class name, message and stack trace.
     */
    @JvmStatic
    fun wrapError(error: Throwable): List<Any?> =
        if (error is FlutterException) listOf(error.code, error.message, error.details)
        else listOf(error.javaClass.simpleName, error.message, Log.getStackTraceString(error))
}
