package com.sylelia.quote_widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.view.View
import android.widget.RemoteViews

class BelriRixProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        val prefs = context.getSharedPreferences("quote_widget_prefs", Context.MODE_PRIVATE)
        // Both reads return null when the key was never written. isNullOrBlank below treats null
        // and whitespace-only text alike.
        val quote = prefs.getString("quote_text", null)
        val description = prefs.getString("quote_description", null)

        // One RemoteViews is built per widget ID. Each widget shows the same quote, or the
        // placeholder string when the quote is empty, null or blank.
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.quote_widget)
            views.setTextViewText(
                R.id.quote_widget_text,
                if (quote.isNullOrBlank()) {
                    context.getString(R.string.quote_widget_placeholder)
                } else {
                    quote
                },
            )
            // A blank description hides the view entirely with GONE, so it takes no space. It is
            // made VISIBLE again whenever text exists.
            if (description.isNullOrBlank()) {
                views.setViewVisibility(R.id.quote_widget_description, View.GONE)
            } else {
                views.setViewVisibility(R.id.quote_widget_description, View.VISIBLE)
                views.setTextViewText(R.id.quote_widget_description, description)
            }
            // If the package has no launch activity, no click action is attached and the widget is
            // still updated.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
                launchIntent.putExtra("open_quote_of_the_day", true)
                // Every widget uses request code 0 with the same intent, so they share one
                // PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE
                // keeps receivers from altering it.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                views.setOnClickPendingIntent(R.id.quote_widget_root, pendingIntent)
            }
            // Runs once per ID; an empty appWidgetIds array means nothing is updated.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
