package com.bumptech.glide

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * The compiled form's holder of static helpers under `c_2`: only the members its compiling callers
 * call.
 */
object c_2 {
    /**
     * Sends [text] to a screen's message channel, for the screen to show once (the select account
     * screen's failure message, as `com.bumptech.glide.d`).
     */
    @JvmStatic
    suspend fun d(channel: Mb.l_2, text: String) {
        channel.send(text)
    }

    /**
     * A screen's [failure] (the phone entry's event handler): one that asks to retry after a time
     * goes to [onWait] as the wait state, any other is sent to [channel] as its message, as [d] does.
     */
    @JvmStatic
    suspend fun e(
        channel: Mb.l_2,
        failure: ru.evtatia.sdk.auth.api.model.Failure,
        authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
        onWait: (ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState) -> Unit
    ) {
        val retryAfter = (failure as? ru.evtatia.sdk.auth.api.model.TechnicalFailure)?.retryAfter
        if (retryAfter != null) onWait(ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState(retryAfter)) else d(channel, authUtils.getFailureMessage(failure))
    }

    /**
     * Opens [url] in an app that views it, [packageName]'s when given, with [extras] added (the
     * ad's link and ad-choices clicks); false when the url is null or no app takes it. The third
     * argument, null at every caller, is not read.
     */
    @JvmStatic
    fun p(url: String?, packageName: String?, unused: Any?, extras: Bundle?, context: Context): Boolean {
        if (url == null) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (packageName != null) intent.setPackage(packageName)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Kotlin's `lazy(mode, initializer)`. */
    @JvmStatic
    fun <T> W(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** Kotlin's `lazy(initializer)`. */
    @JvmStatic
    fun <T> X(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** kotlin-reflect's approximateCapturedTypes: the type's lower and upper bounds. */
    @JvmStatic
    fun s(type: vb.v_2) = kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt.approximateCapturedTypes(type)
}
