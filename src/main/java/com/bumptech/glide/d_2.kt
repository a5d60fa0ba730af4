package com.bumptech.glide

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import ads.interstitial.AdCallbackHolder
import ads.interstitial.AdConfig
import ads.interstitial.AdRequestInfo
import ads.interstitial.AdRequestState
import ads.interstitial.AdResult
import app.dispatch4.Logger3
import app.text.style.LocationTaskHolder
import java.util.ArrayList
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import metrics.MetricsBatch
import org.json.JSONObject
import ru.evtatia.sdk.auth.finishing.failure.presentation.y

/**
 * An ad response parser (g), and the JSON reading the parsers share (h). Only the members the ad
 * SDK's callers use. (Kotlin, so that the select account's placeholder row [d] can be a composable.)
 */
abstract class d_2 {
    abstract fun g(
        response: String?, requestState: AdRequestState?, parseResult: AdResult?, adConfig: AdConfig?,
        adRequestInfo: AdRequestInfo?, metricsBatch: MetricsBatch?, parseBlocks: ArrayList<*>?,
        adCallbackHolder: AdCallbackHolder?, context: Context?,
    ): AdResult?

    companion object {
        /**
         * The response as a JSON object, or null when it is not one. The response's "settings" object
         * updates the request info; the hosts its "hosts" array names are added to hosts.
         */
        @JvmStatic
        fun h(
            response: String?, adRequestInfo: AdRequestInfo?, metricsBatch: MetricsBatch?,
            hosts: ArrayList<Any?>?, adCallbackHolder: AdCallbackHolder?,
        ): JSONObject? {
            val json = try {
                JSONObject(response)
            } catch (e: Throwable) {
                Logger3.log(null, "AdResponseParser: Invalid json - " + e.message)
                return null
            }
            val settings = json.optJSONObject("settings")
            if (settings != null && adRequestInfo != null) {
                adRequestInfo.hasAdditionalAds = settings.optBoolean("hasAdditionalAds", adRequestInfo.hasAdditionalAds)
            }
            val hostNames = json.optJSONArray("hosts")
            if (hostNames != null && hosts != null) {
                for (i in 0 until hostNames.length()) {
                    val host = hostNames.optString(i)
                    if (host.isNotEmpty()) {
                        hosts.add(host)
                    }
                }
            }
            return json
        }

        /** A serializer that also reads and writes null (kotlinx.serialization's `nullable`). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> G(serializer: KSerializer<T>): KSerializer<T> =
            (serializer as KSerializer<Any>).nullable as KSerializer<T>

        /**
         * The route object of a back stack entry (navigation's inline NavBackStackEntry.toRoute, for
         * the route class): its arguments decoded with the destination's argument types.
         */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun <T : Any> W(entry: NavBackStackEntry, route: KClass<T>): T {
            val arguments = entry.arguments ?: Bundle()
            val types = LinkedHashMap<String, NavType<*>>()
            for ((key, argument) in entry.destination.arguments) {
                types[key] = argument.type
            }
            return route.serializer().decodeArguments(arguments, types)
        }

        /**
         * Opens the mail app on a message to email (the finishing failure screen's SendEmail); with no
         * mail app, the notice the dial branch gives goes to the screen's channel instead.
         */
        @JvmStatic
        fun f(context: Context, email: String?, notices: kotlinx.coroutines.channels.Channel<Any?>) {
            try {
                context.startActivity(Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email, null)))
            } catch (e: ActivityNotFoundException) {
                notices.y(ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory.createAlert(context.getString(2131951726)))
            }
        }

        /** The same mail, for a screen whose notices are a shared flow (the password entry's). */
        @JvmStatic
        fun f(context: Context, email: String?, notices: kotlinx.coroutines.flow.MutableSharedFlow<notice.Notice>) {
            try {
                context.startActivity(Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email, null)))
            } catch (e: ActivityNotFoundException) {
                notices.tryEmit(notice.TextNotice(context.getString(2131951726)))
            }
        }

        /**
         * A list row in compiled form (utils' BankItem: a bank): the icon clipped to its shape, the title
         * and the subtitle when given, the whole row running onClick (com/bumptech/glide/ListRow.kt).
         * The two flags (false at every call) are not read.
         */
        @JvmStatic
        fun c(
            title: String, subtitle: String?, trailing: Any?, icon: Painter?, first: Boolean, second: Boolean,
            shape: LocationTaskHolder?, onClick: () -> Any?, composer: Composer, changed: Int,
        ) {
            val row: @Composable () -> Unit = { ListRow(title, subtitle, icon, shape) { onClick.invoke() } }
            @Suppress("UNCHECKED_CAST")
            (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }

        /**
         * The same row in its Kotlin form (select account's placeholder row: enter another account),
         * with no shape: the icon unclipped.
         */
        @Composable
        @JvmStatic
        fun d(
            title: String, subtitle: String?, trailing: Any?, icon: Painter?, first: Boolean, second: Boolean,
            shape: LocationTaskHolder?, onClick: () -> Unit,
        ) {
            ListRow(title, subtitle, icon, shape, onClick)
        }
    }
}
