/*
 * Converts an ActivityResult into one event on the channel: an OAuth redirect, a VK ID binding
 * response, or Cancelled. The public constructor chosen fixes a private kind code, and invoke
 * branches on it. Any result code other than RESULT_OK becomes Cancelled in both kinds.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity.RESULT_OK
import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResult

import app.pipeline.EventSink

import ru.evtatia.sdk.auth.passport.Cancelled
import ru.evtatia.sdk.auth.passport.HandleBindVkIdResponse
import ru.evtatia.sdk.auth.passport.OauthResult

/**
 * The two public constructors differ only in parameter order, so swapping the arguments selects
 * the other kind.
 */
class SocialAuthResultCallback private constructor(
    private val kind: Int,
    private val context: Context,
    private val resultChannel: EventSink,
) : (ActivityResult) -> Unit {

    // Handles the VK ID activity result
    constructor(context: Context, resultChannel: EventSink) : this(KIND_VK_ID, context, resultChannel)

    // Handles an OAuth activity result that returns a redirect Uri
    constructor(resultChannel: EventSink, context: Context) : this(KIND_OAUTH, context, resultChannel)

    override fun invoke(result: ActivityResult) {
        // Only KIND_OAUTH is tested here; any other kind takes the VK ID branch.
        when (kind) {
            KIND_OAUTH -> {
                val intent = result.data
                val data: Uri? = intent?.data
                // Both RESULT_OK and a non-null data Uri are required, so an OK result without a
                // Uri is reported as Cancelled. The event also carries k4.a_2.e(context), which
                // the Sber branch of PassportEffectHandler treats as nullable.
                if (result.resultCode == RESULT_OK && data != null) {
                    resultChannel.emit(OauthResult(data, k4.a_2.e(context)))
                } else {
                    resultChannel.emit(Cancelled)
                }
            }
            else -> {
                val intent = result.data
                if (result.resultCode == RESULT_OK) {
                    // The token and uuid become null when the intent or the extra is missing. They
                    // are emitted without any check.
                    val silentToken = intent?.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken")
                    val uuid = intent?.getStringExtra("ru.evtatia.sdk.auth.VkIdUuid")
                    val string = context.getString(2131952482)
                    resultChannel.emit(HandleBindVkIdResponse(silentToken, uuid, string))
                } else {
                    resultChannel.emit(Cancelled)
                }
            }
        }
    }

    private companion object {
        const val KIND_OAUTH = 0
        const val KIND_VK_ID = 1
    }
}
