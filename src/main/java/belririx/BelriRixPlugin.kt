/*
 * Bridges a Flutter method channel named quote_widget to an Android home-screen widget and to the
 * host activity's launch intents. Dart calls updateQuote to save a quote's text and description in
 * private SharedPreferences. When any BelriRixProvider widget is placed, the same call also
 * broadcasts an update to those widget ids. On attach to an activity, an open_quote_of_the_day
 * extra on the launch intent sets a pending flag, which Dart reads once through
 * consumePendingOpenRequest. A new-intent listener is registered on the activity binding and
 * removed on detach, including detaches for configuration changes.
 */
package belririx

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.sylelia.quote_widget.BelriRixProvider

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import ru.evtatia.sdk.auth.router.account.g_2

class BelriRixPlugin :
        FlutterPlugin,
        MethodCallHandler,
        ActivityAware {
    /**
     * channel and context are set only in onAttachedToEngine, so onMethodCall and
     * onDetachedFromEngine rely on that having run first.
     */
    lateinit var channel: MethodChannel
    lateinit var context: Context

    var activityBinding: ActivityPluginBinding? = null
    var intentListener: g_2? = null
    private var dispatcher: IntentDispatcher? = null

    /**
     * Set by a launch intent that asked for the quote of the day and cleared once Dart reads it,
     * so each request is reported a single time.
     */
    var pendingOpenRequest = false

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "quote_widget")
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "updateQuote" -> {
                // A missing argument becomes an empty string, so the quote is saved with blank
                // fields instead of failing the call.
                val text = call.argument<String>("text") ?: ""
                val description = call.argument<String>("description") ?: ""

                // Save to SharedPreferences
                val prefs = context.getSharedPreferences("quote_widget_prefs", Context.MODE_PRIVATE)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not wait for storage.
                prefs.edit()
                        .putString("quote_text", text)
                        .putString("quote_description", description)
                        .apply()

                // Trigger widget update
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // With no placed widget the id array is empty, so no broadcast is sent, though the
                // text is still saved.
                val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, BelriRixProvider::class.java))
                if (widgetIds.isNotEmpty()) {
                    // An explicit intent with the standard update action and the placed ids, so
                    // only BelriRixProvider receives the refresh.
                    val intent = Intent(context, BelriRixProvider::class.java).apply {
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
                    }
                    context.sendBroadcast(intent)
                }

                result.success(null)
            }
            "consumePendingOpenRequest" -> {
                // The current value is answered before clearing, so a second call returns false
                // until a new launch intent sets the flag again.
                result.success(pendingOpenRequest)
                pendingOpenRequest = false
            }
            else -> result.notImplemented()
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        // The launch intent may carry a request to open the quote of the day.
        val intent = binding.activity.intent
        if (intent != null && intent.getBooleanExtra("open_quote_of_the_day", false)) {
            // Removing the extra keeps the same intent from setting the flag again when a
            // configuration-change reattach reruns this method on the same activity.
            intent.removeExtra("open_quote_of_the_day")
            pendingOpenRequest = true
        }
        // The listener is kept in intentListener and its registered dispatcher in dispatcher so a
        // detach can refer to them.
        val listener = g_2(this, 15).also { intentListener = it }
        binding.addOnNewIntentListener(IntentDispatcher(listener, kind = 1).also { dispatcher = it })
    }

    override fun onDetachedFromActivity() {
        // Removal uses the same dispatcher instance that was added; the fields are then nulled so
        // the next attach starts fresh.
        dispatcher?.let { registered -> activityBinding?.removeOnNewIntentListener(registered) }
        dispatcher = null
        intentListener = null
        activityBinding = null
    }

    /**
     * Reruns the full attach path, re-reading the intent and registering a new dispatcher after
     * the preceding detach removed the old one.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) =
            onAttachedToActivity(binding)

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Stops further Dart calls from reaching this plugin once the engine is gone.
        channel.setMethodCallHandler(null)
    }
}
