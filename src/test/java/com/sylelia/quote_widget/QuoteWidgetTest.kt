/*
 * Launches FlutterActivity and calls the "quote_widget" method channel from its engine's Dart
 * side, as the app's Dart code would. updateQuote saves the text to quote_widget_prefs and redraws
 * every placed BelriRixProvider widget, and blank text shows the placeholder with the description
 * hidden. A widget tap starts the app with open_quote_of_the_day set. consumePendingOpenRequest
 * then reports true once and false after that, whether the flag came with the launch intent or a
 * new one.
 */
package com.sylelia.quote_widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The quote widget job, from the launcher activity's start, with calls made as the Dart side makes them. */
@RunWith(RobolectricTestRunner::class)
class QuoteWidgetTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun launch(intent: Intent? = null): ActivityController<FlutterActivity> {
        // By default the activity starts from the package's launch intent; the tap test passes the
        // intent the tap started instead.
        val launchIntent = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(FlutterActivity::class.java, launchIntent).setup()
    }

    /** Calls [method] on the quote_widget channel from the Dart side and returns what came back. */
    private fun call(activity: FlutterActivity, method: String, args: Any? = null): Any? {
        // The sentinel stays if no callback fires before invokeMethod returns, so a missing reply
        // fails the assertion instead of hanging.
        var answer: Any? = "no answer"
        // dartSide sends the message as if from Dart, so the handler registered on the platform
        // side answers it.
        MethodChannel(activity.flutterEngine.dartExecutor.dartSide, "quote_widget")
            .invokeMethod(method, args, object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                // An error is turned into a string carrying its code, so tests can compare it.
                override fun error(code: String, message: String?, details: Any?) { answer = "error $code" }
                override fun notImplemented() { answer = "not implemented" }
            })
        return answer
    }

    @Test
    fun otherMethodsAreNotImplemented() {
        assertEquals("not implemented", call(launch().get(), "somethingElse"))
    }

    @Test
    fun updateQuoteStoresItAndRefreshesEveryPlacedWidget() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        // Two widgets are placed before launch, so the update must reach both.
        val ids = manager.createWidgets(BelriRixProvider::class.java, R.layout.quote_widget, 2)
        val activity = launch().get()

        // A successful updateQuote answers with null.
        assertEquals(null, call(activity, "updateQuote", mapOf("text" to "Stay curious", "description" to "Anon")))
        // Idling lets any update posted to the main looper reach the widgets before they are read.
        ShadowLooper.idleMainLooper()

        val prefs = context.getSharedPreferences("quote_widget_prefs", Context.MODE_PRIVATE)
        assertEquals("Stay curious", prefs.getString("quote_text", null))
        for (id in ids) {
            val view = manager.getViewFor(id)
            assertEquals("Stay curious", view.findViewById<TextView>(R.id.quote_widget_text)!!.text.toString())
            val description = view.findViewById<TextView>(R.id.quote_widget_description)!!
            assertEquals(View.VISIBLE, description.visibility)
            assertEquals("Anon", description.text.toString())
        }
    }

    @Test
    fun blankQuoteShowsThePlaceholderAndHidesTheDescription() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(BelriRixProvider::class.java, R.layout.quote_widget)
        // Text of only spaces counts as blank.
        call(launch().get(), "updateQuote", mapOf("text" to "  "))
        ShadowLooper.idleMainLooper()

        val view = manager.getViewFor(id)
        assertEquals(context.getString(R.string.quote_widget_placeholder),
            view.findViewById<TextView>(R.id.quote_widget_text)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.quote_widget_description)!!.visibility)
    }

    @Test
    fun tapOpensTheAppAndTheRequestIsReportedOnce() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(BelriRixProvider::class.java, R.layout.quote_widget)
        // Clicking the root fires its pending intent, and Robolectric records the activity it
        // starts.
        manager.getViewFor(id).findViewById<View>(R.id.quote_widget_root)!!.performClick()
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertTrue(opened.getBooleanExtra("open_quote_of_the_day", false))

        // Launching with the recorded intent brings the extra into the activity.
        val activity = launch(opened).get()
        assertEquals(true, call(activity, "consumePendingOpenRequest"))
        // The second read returns false because reading the request clears it.
        assertEquals(false, call(activity, "consumePendingOpenRequest"))
    }

    @Test
    fun requestArrivingWithANewIntentIsReportedOnce() {
        val controller = launch()
        assertEquals(false, call(controller.get(), "consumePendingOpenRequest"))
        // newIntent hands the flag to the running activity rather than starting a new one.
        controller.newIntent(Intent(context, FlutterActivity::class.java).putExtra("open_quote_of_the_day", true))
        assertEquals(true, call(controller.get(), "consumePendingOpenRequest"))
        assertEquals(false, call(controller.get(), "consumePendingOpenRequest"))
    }
}
