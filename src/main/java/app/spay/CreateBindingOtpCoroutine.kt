/*
 * Requests a binding one-time password and turns the API result into one reducer action. The
 * action is a no-internet screen with retry, an error, or an OTP screen.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

internal class CreateBindingOtpCoroutine(
    private val handler: BindingOtpEffectHandler,
    private val effect: CreateBindingOtpEffect,
    private val job: Kb.u_2,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val reducer = handler.reducer
        (reducer as SdkReducerImpl).dispatch(ShowLoading(LoadingState()))
        val response = (handler.api as SdkApiImpl).createBindingOtp(effect.requestBody, effect.isResend)
        val action: SdkAction = when (response) {
            is ContentResponse.Failure -> if (response.error is ErrorEntity.NoInternet) {
                // The retry action keeps this handler, effect and job, so retrying repeats this
                // exact request.
                ShowNoInternet(NoInternetError(RetryCreateBindingOtp(handler, effect, job)))
            } else {
                ShowError(response.error, false)
            }
            is ContentResponse.Success -> {
                // A success is expected to carry data; both the phone and the card number come
                // from it.
                val otpState: OtpState = creationOneTimePasswordState(
                    response.data!!.mobilePhone,
                    0,
                    cardNumber = response.data.cardNumber,
                )
                ShowOtp(otpState)
            }
        }
        reducer.dispatch(action)
    }
}
