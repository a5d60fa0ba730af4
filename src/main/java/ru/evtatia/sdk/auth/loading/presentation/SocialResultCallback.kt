/*
 * Receives the results of the Sber and VK sign-in activities. Each result is passed to consumer.e
 * as SberIdResult or VkIdResult, together with the process that LoadingEffectHandler stored in
 * pendingProcess.
 */
package ru.evtatia.sdk.auth.loading.presentation

import android.app.Activity
import android.content.Context
import auth.navigation.b0_2
import i.a_2
import k4.e
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.loading.SberIdResult
import ru.evtatia.sdk.auth.loading.VkIdResult
import app.pipeline.u_2

internal class SocialResultCallback(
    private val activity: Activity?,
    private val pendingProcess: b0_2<LoginProcessEnterOauthCode?>,
    private val consumer: u_2,
    private val context: Context
) {
    fun onSberResult(result: a_2) {
        val uri = result.b?.data
        // Sber needs both RESULT_OK and a non-null data URI, or the activity is finished. If
        // pendingProcess is null, nothing is forwarded and the activity stays open.
        if (result.a == Activity.RESULT_OK && uri != null) {
            pendingProcess.value?.let { process ->
                consumer.e(
                    SberIdResult(
                        process,
                        uri,
                        context.e()
                    )
                )
                // Because the holder is cleared after forwarding, a repeated callback finds null
                // and forwards nothing.
                pendingProcess.value = null
            }
        } else {
            activity?.finish()
        }
    }

    fun onVkResult(result: a_2) {
        val data = result.b
        // VK requires only RESULT_OK. silentToken and uuid are passed on even when null, and the
        // redirect URL comes from resources.
        if (result.a == Activity.RESULT_OK) {
            val silentToken = data?.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken")
            val uuid = data?.getStringExtra("ru.evtatia.sdk.auth.VkIdUuid")
            val vkOauthRedirectUrl = context.getString(R.string.authsdk_vkid_oauth_redirect_url)

            pendingProcess.value?.let { process ->
                consumer.e(
                    VkIdResult(
                        process = process,
                        silentToken = silentToken,
                        uuid = uuid,
                        redirectUrl = vkOauthRedirectUrl
                    )
                )
                pendingProcess.value = null
            }
        } else {
            activity?.finish()
        }
    }
}
