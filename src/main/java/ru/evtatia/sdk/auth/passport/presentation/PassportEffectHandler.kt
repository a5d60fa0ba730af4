/*
 * Turns each passport screen action into one side effect. The effect might be a one-shot message
 * or alert sent through the effect channel, or a value written into a Compose state holder that
 * the screen observes. It might also be the launch of a provider sign-in activity, a route change,
 * or ending the host activity. The handler keeps no state of its own, so every result lives in the
 * holders, launchers and callbacks passed to the constructor. handle is suspending because sending
 * to the channel suspends until the channel accepts the item.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.channels.Channel
import app.pipeline.EventSink
import notifications.EffectCollector
import notifications.NotificationType
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory
import ru.evtatia.sdk.auth.passport.ConnectSocialAccount
import ru.evtatia.sdk.auth.passport.FinishWithCancel
import ru.evtatia.sdk.auth.passport.HandleLink
import ru.evtatia.sdk.auth.passport.LaunchResultRoute
import ru.evtatia.sdk.auth.passport.NavigateRoute
import ru.evtatia.sdk.auth.passport.PassportAction
import ru.evtatia.sdk.auth.passport.ShowBindErrorDialog
import ru.evtatia.sdk.auth.passport.ShowChangePhoneSuccessDialog
import ru.evtatia.sdk.auth.passport.ShowCompletion
import ru.evtatia.sdk.auth.passport.ShowConfirmSheet
import ru.evtatia.sdk.auth.passport.ShowFailure
import ru.evtatia.sdk.auth.passport.ShowFinished
import ru.evtatia.sdk.auth.passport.ShowOauthRequest
import ru.evtatia.sdk.auth.passport.ShowRetry
import ru.evtatia.sdk.auth.passport.ShowSberIdBound
import ru.evtatia.sdk.auth.passport.ShowSocialOauth
import ru.evtatia.sdk.auth.passport.ShowSuccessMessage
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ConfirmSheetData
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Each MutableState field is read by the screen to show a sheet or react to a flag, so handle only
 * writes these fields and never clears them. activity is nullable, and then FinishWithCancel does
 * nothing.
 */
internal class PassportEffectHandler(
    private val effectSink: Channel<Any?>,
    private val config: Config,
    private val context: Context,
    private val errorResolver: AuthUtils,
    private val authRouter: AuthRouter2,
    private val profile: AuthRoute.PassportProfile,
    private val urlHandler: (String) -> Unit,
    private val messageSheetState: MutableState<SocialAccountBindingBottomSheetData?>,
    private val confirmSheetState: MutableState<ConfirmSheetData?>,
    private val successSheetState: MutableState<ChangePhoneSuccessBottomSheetData?>,
    private val supportSheetState: MutableState<EmailTechnicalSupportBottomSheetData?>,
    private val completedState: MutableState<Boolean>,
    private val cancelledState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val oauthProviderState: MutableState<OauthServiceProvider?>,
    private val socialProviderState: MutableState<OauthServiceProvider?>,
    private val activity: Activity?,
    private val resultData: ResultData,
    private val resultChannel: EventSink,
    private val remoteConfig: RemoteConfig,
    private val sberLauncher: ActivityResultLauncher<Intent>,
    private val vkLauncher: ActivityResultLauncher<Intent>,
    private val esiaLauncher: ActivityResultLauncher<Intent>,
) {
    /**
     * Dispatches on the runtime type of the action. Branches that only set state return at once,
     * while the channel branches may suspend the caller.
     */
    suspend fun handle(effect: PassportAction) {
        when (effect) {
            is ShowSuccessMessage -> {
                // A success message goes through the channel rather than state, so it is delivered
                // as an item from the channel and not kept as a value.
                effectSink.send(EffectCollector(NotificationType.SUCCESS, effect.message))
            }
            is ShowSberIdBound -> {
                // Remote text, when present, replaces the local string entirely, and then the
                // formatted phone is not shown. This sheet and the bind error sheet share
                // messageSheetState, so the later of the two replaces the earlier one.
                messageSheetState.value = SocialAccountBindingBottomSheetData(
                    config.remoteConfig?.sberIdBoundSuccessText ?: context.getString(
                        R.string.core_passport_sber_id_bound_success,
                        errorResolver.formatPhone(effect.phone)
                    ),
                    context.getString(R.string.core_passport_sber_id_bound_success_action),
                )
            }
            is ShowBindErrorDialog -> {
                // The title depends on the failure, while the body is the same fixed string for
                // every bind error.
                val title = errorResolver.getFailureMessage(effect.failure)
                val message = context.getString(R.string.core_passport_bind_error_dialog_message)
                messageSheetState.value = SocialAccountBindingBottomSheetData(title, message)
            }
            is ShowConfirmSheet -> {
                // needsAction travels with the text into the sheet data, and the screen decides
                // what it means.
                confirmSheetState.value = ConfirmSheetData(effect.text, effect.needsAction)
            }
            is ShowChangePhoneSuccessDialog -> {
                // Only the phone is carried, and the sheet builds its own wording.
                successSheetState.value = ChangePhoneSuccessBottomSheetData(effect.phone)
            }
            is ShowFailure -> {
                val failure = effect.failure
                // Only a FeatureFailure whose error is ErrorContactTechnicalSupport opens the
                // support sheet. Every other failure, including FeatureFailure with any other
                // error, becomes an alert sent through effectSink with the same resolved message.
                if (failure is FeatureFailure && failure.error is ErrorContactTechnicalSupport) {
                    val message = errorResolver.getFailureMessage(failure)
                    supportSheetState.value = EmailTechnicalSupportBottomSheetData(message)
                } else {
                    effectSink.send(CodecAdapterFactory.createAlert(errorResolver.getFailureMessage(failure)))
                }
            }
            is ShowCompletion -> completedState.value = true
            is ShowFinished -> cancelledState.value = true
            is ShowRetry -> retryState.value = true
            is ShowOauthRequest -> oauthProviderState.value = effect.provider
            is ShowSocialOauth -> socialProviderState.value = effect.provider

            is LaunchResultRoute -> finishWithAccountResult(activity, resultData, profile, resultChannel)

            is HandleLink -> {
                // The name field of the action carries the value handed to urlHandler, and nothing
                // is checked before the call.
                val query = effect.name
                urlHandler.invoke(query)
            }

            is ConnectSocialAccount -> {
                val enterOAuthCode = effect.enterOAuthCode
                // Any provider other than VK, SBER or ESIA falls to the final branch and does
                // nothing, with no error shown.
                when (enterOAuthCode.oauthService) {
                    OauthServiceProvider.VK -> {
                        // For VK the parameters are only checked for type. The VK activity
                        // receives the config but none of the parameters.
                        if (enterOAuthCode.oauthCodeParameters !is VkOauthCodeParameters) {
                            com.bumptech.glide.c_2.d(effectSink, context.getString(R.string.core_passport_error_oauth))
                        } else {
                            val intent = Intent(context, VkIdActivity::class.java)
                            intent.putExtra("config", config)
                            // The null second argument means no launch options. The activity
                            // result goes to the callback registered with vkLauncher, not back
                            // into this handler.
                            vkLauncher.launch(intent, null)
                        }
                    }
                    // Sber needs two inputs before launching: parameters of the Sber type and a
                    // non-null value from k4.a_2.e. If either is missing, it takes the same error
                    // path as the other providers.
                    OauthServiceProvider.SBER -> {
                        val sberOauthCodeParameters = enterOAuthCode.oauthCodeParameters as? SberOauthCodeParameters
                        val sberReturnUrl = k4.a_2.e(context)
                        if (sberOauthCodeParameters == null || sberReturnUrl == null) {
                            com.bumptech.glide.c_2.d(effectSink, context.getString(R.string.core_passport_error_oauth))
                        } else {
                            val intent = Intent(context, SberIdActivity::class.java)
                            intent.putExtra("ru.evtatia.sdk.auth.sberReturnUrl", sberReturnUrl)
                            intent.putExtra("ru.evtatia.sdk.auth.sberOauthCodeParameters", sberOauthCodeParameters)
                            // This text comes from the remoteConfig constructor argument, not from
                            // config.remoteConfig used for the bound message above.
                            intent.putExtra("ru.evtatia.sdk.auth.sberOauthDialogText", remoteConfig.openSberIdDialogText)
                            intent.putExtra("config", config)
                            sberLauncher.launch(intent, null)
                        }
                    }
                    // ESIA needs only parameters of the ESIA type. They are passed as an extra
                    // together with the config.
                    OauthServiceProvider.ESIA -> {
                        val esiaOauthCodeParameters = enterOAuthCode.oauthCodeParameters as? EsiaOauthCodeParameters
                        if (esiaOauthCodeParameters == null) {
                            com.bumptech.glide.c_2.d(effectSink, context.getString(R.string.core_passport_error_oauth))
                        } else {
                            val intent = Intent(context, EsiaActivity::class.java)
                            intent.putExtra("ru.evtatia.sdk.auth.esiaOauthCodeParameters", esiaOauthCodeParameters)
                            intent.putExtra("config", config)
                            esiaLauncher.launch(intent, null)
                        }
                    }
                    else -> Unit
                }
            }
            is FinishWithCancel -> {
                // With no activity nothing is finished and no result is set.
                activity?.apply {
                    // The value 0 is Activity.RESULT_CANCELED. The result data carries a failure
                    // extra only when the action has a failure, and is null otherwise.
                    setResult(0, effect.failure?.let { Intent().putExtra("failure", it) })
                    finish()
                }
            }
            is NavigateRoute -> {
                // Every confirmation opened here uses the same profile that was given to the
                // handler, whatever the process is.
                authRouter.openConfirmation(effect.process, profile)
            }
        }
    }
}
