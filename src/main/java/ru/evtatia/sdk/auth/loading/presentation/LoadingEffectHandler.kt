/*
 * Turns each loading-screen effect into navigation through the auth router, an update to the
 * shared ResultData, finishing the host activity, or starting a social sign-in activity. For an
 * OAuth code step it builds an Intent for the provider's activity, sets loadingState, stores the
 * process in pendingProcess, and only then passes the intent to that provider's launcher.
 * SocialResultCallback reads that same pendingProcess when a result comes back and then clears it,
 * so both classes must share one holder.
 */
package ru.evtatia.sdk.auth.loading.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.compose.util.o_2
import auth.navigation.b0_2
import k4.e
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.loading.ConfirmLoginEffect
import ru.evtatia.sdk.auth.loading.FinishEffect
import ru.evtatia.sdk.auth.loading.LoadingAuthRoute
import ru.evtatia.sdk.auth.loading.LoadingEffect
import ru.evtatia.sdk.auth.loading.LoginProcessEffect
import ru.evtatia.sdk.auth.loading.CancelledEffect
import ru.evtatia.sdk.auth.loading.OauthCodeEffect
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity

/**
 * activity may be null; in that case FinishEffect and CancelledEffect do nothing.
 */
internal class LoadingEffectHandler(
    private val authRouter: AuthRouter2,
    private val loadingRoute: AuthRoute.AuthLoading,
    private val activity: Activity?,
    private val resultData: ResultData,
    private val context: Context,
    private val config: Config,
    private val sberLauncher: o_2,
    private val loadingState: b0_2<Boolean>,
    private val pendingProcess: b0_2<LoginProcessEnterOauthCode?>,
    private val vkLauncher: o_2,
    private val esiaLauncher: o_2
) {
    fun handle(effect: LoadingEffect) {
        when (effect) {
            is LoadingAuthRoute -> {
                authRouter.openRegistration(effect.route, loadingRoute)
            }

            is ConfirmLoginEffect -> {
                val process = effect.process
                val forceLogin = effect.forceLogin

                // ResultData is updated before navigating. forceLogin is recorded only for a
                // password process and is dropped for every other process type, including phone.
                if (process is LoginProcessConfirmPhone) {
                    resultData.phone = process.phone
                }
                if (process is LoginProcessEnterPassword) {
                    resultData.forceLogin = forceLogin
                }

                authRouter.openConfirmation(process, loadingRoute)
            }

            is LoginProcessEffect -> {
                // Unlike ConfirmLoginEffect, this path opens confirmation without touching
                // ResultData.
                authRouter.openConfirmation(effect.process, loadingRoute)
            }

            is FinishEffect -> {
                // Finishes without setting a result, while CancelledEffect first sets
                // RESULT_CANCELED.
                activity?.finish()
            }

            is CancelledEffect -> {
                activity?.apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }

            is OauthCodeEffect -> {
                handleOauthCode(effect.process)
            }
        }
    }

    private fun handleOauthCode(process: LoginProcessEnterOauthCode) {
        // Providers other than SBER, VK and ESIA fall into the else branch, and nothing happens.
        when (process.oauthService) {
            OauthServiceProvider.SBER -> {
                // If the parameters are not Sber parameters, nothing is launched and loadingState
                // is left unchanged.
                val oauthCodeParameters = process.oauthCodeParameters as? SberOauthCodeParameters ?: return
                // If context.e() yields null, the launch is skipped in the same way.
                val returnUrl = context.e() ?: return
                // remoteConfig or its text may be null; the extra is then stored as null.
                val dialogText = config.remoteConfig?.openSberIdDialogText
                val intent = Intent(context, SberIdActivity::class.java).apply {
                    putExtra("ru.evtatia.sdk.auth.sberReturnUrl", returnUrl)
                    putExtra("ru.evtatia.sdk.auth.sberOauthCodeParameters", oauthCodeParameters)
                    putExtra("ru.evtatia.sdk.auth.sberOauthDialogText", dialogText)
                    putExtra("config", config)
                }
                // pendingProcess is filled before the intent is handed off, because
                // SocialResultCallback forwards a result only while this value is non-null.
                loadingState.value = true
                pendingProcess.value = process
                sberLauncher.a(intent, null)
            }

            OauthServiceProvider.VK -> {
                // VK parameters are only type-checked. Unlike Sber and ESIA, they are not put into
                // the intent, which carries only the config.
                process.oauthCodeParameters as? VkOauthCodeParameters ?: return
                val intent = Intent(context, VkIdActivity::class.java).apply {
                    putExtra("config", config)
                }
                loadingState.value = true
                pendingProcess.value = process
                vkLauncher.a(intent, null)
            }

            OauthServiceProvider.ESIA -> {
                val oauthCodeParameters = process.oauthCodeParameters as EsiaOauthCodeParameters
                val intent = Intent(context, EsiaActivity::class.java).apply {
                    putExtra("ru.evtatia.sdk.auth.esiaOauthCodeParameters", oauthCodeParameters)
                    putExtra("config", config)
                }
                loadingState.value = true
                pendingProcess.value = process
                esiaLauncher.a(intent, null)
            }

            else -> Unit
        }
    }
}
