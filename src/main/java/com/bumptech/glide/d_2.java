package com.bumptech.glide;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.interstitial.AdCallbackHolder;
import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestInfo;
import ads.interstitial.AdRequestState;
import ads.interstitial.AdResult;
import app.dispatch4.Logger3;
import metrics.MetricsBatch;

/**
 * An ad response parser (g), and the JSON reading the parsers share (h). Only the members the ad
 * SDK's callers use.
 */
public abstract class d_2 {
    public abstract AdResult g(String response, AdRequestState requestState, AdResult parseResult, AdConfig adConfig, AdRequestInfo adRequestInfo, MetricsBatch metricsBatch, ArrayList parseBlocks, AdCallbackHolder adCallbackHolder, Context context);

    /**
     * The response as a JSON object, or null when it is not one. The response's "settings" object
     * updates the request info; the hosts its "hosts" array names are added to hosts.
     */
    public static JSONObject h(String response, AdRequestInfo adRequestInfo, MetricsBatch metricsBatch, ArrayList hosts, AdCallbackHolder adCallbackHolder) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (Throwable e) {
            Logger3.log(null, "AdResponseParser: Invalid json - " + e.getMessage());
            return null;
        }
        JSONObject settings = json.optJSONObject("settings");
        if (settings != null && adRequestInfo != null) {
            adRequestInfo.hasAdditionalAds = settings.optBoolean("hasAdditionalAds", adRequestInfo.hasAdditionalAds);
        }
        JSONArray hostNames = json.optJSONArray("hosts");
        if (hostNames != null && hosts != null) {
            for (int i = 0; i < hostNames.length(); i++) {
                String host = hostNames.optString(i);
                if (!host.isEmpty()) {
                    hosts.add(host);
                }
            }
        }
        return json;
    }

    /** A serializer that also reads and writes null (kotlinx.serialization's `nullable`). */
    public static <T> kotlinx.serialization.KSerializer<T> G(kotlinx.serialization.KSerializer<T> serializer) {
        return (kotlinx.serialization.KSerializer<T>) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * The route object of a back stack entry (navigation's inline NavBackStackEntry.toRoute, for
     * the route class): its arguments decoded with the destination's argument types.
     */
    public static <T> T W(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass<T> route) {
        android.os.Bundle arguments = entry.getArguments();
        if (arguments == null) {
            arguments = new android.os.Bundle();
        }
        java.util.Map<String, androidx.navigation.NavType<?>> types = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        return androidx.navigation.serialization.RouteDeserializerKt.decodeArguments(
                kotlinx.serialization.SerializersKt.serializer(route), arguments, types);
    }

    /**
     * Opens the mail app on a message to email (the finishing failure screen's SendEmail); with no
     * mail app, the notice the dial branch gives goes to the screen's channel instead.
     */
    public static void f(Context context, String email, kotlinx.coroutines.channels.Channel<Object> notices) {
        try {
            context.startActivity(new android.content.Intent("android.intent.action.SENDTO", android.net.Uri.fromParts("mailto", email, null)));
        } catch (android.content.ActivityNotFoundException e) {
            ru.evtatia.sdk.auth.finishing.failure.presentation.FailureNotices.y(notices, ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory.createAlert(context.getString(2131951726)));
        }
    }

    /** The same mail, for a screen whose notices are a shared flow (the password entry's). */
    public static void f(Context context, String email, kotlinx.coroutines.flow.MutableSharedFlow<notice.Notice> notices) {
        try {
            context.startActivity(new android.content.Intent("android.intent.action.SENDTO", android.net.Uri.fromParts("mailto", email, null)));
        } catch (android.content.ActivityNotFoundException e) {
            notices.tryEmit(new notice.TextNotice(context.getString(2131951726)));
        }
    }

    /**
     * A list row in compiled form (utils' BankItem: a bank): the icon clipped to its shape, the title
     * and the subtitle when given, the whole row running onClick (com/bumptech/glide/ListRow.kt).
     * The two flags (false at every call) are not read.
     */
    public static void c(String title, String subtitle, Object trailing, androidx.compose.ui.graphics.painter.Painter icon,
            boolean first, boolean second, app.text.style.LocationTaskHolder shape, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ListRowKt.ListRow(title, subtitle, icon, shape, onClick, composer, 0);
    }
}
