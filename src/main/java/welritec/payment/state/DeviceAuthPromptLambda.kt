/*
 * Puts device authentication in front of the start of a card payment. Authentication runs only
 * when the caller asks for it and the config's feature flag is on. In that case the function
 * suspends on the authenticator. Success starts the payment through the view model. A failure maps
 * its subtype to a localized message and routes to an error screen whose action closes the flow.
 * In every other case the payment starts at once.
 */
package welritec.payment.state

import com.sdkit.welritec.paylibnative.ui.R
import deviceauth.BiometryCancelled
import deviceauth.BiometryFailed
import deviceauth.BiometryNotAvailable
import deviceauth.DeviceAuthFailure
import deviceauth.DeviceAuthSuccess
import errorscreen.ErrorMessage
import errorscreen.ErrorScreenParameters
import navigation.NavigationAction
import paymentstatus.ErrorReason
import routes.CloseRoute

internal suspend fun startPaymentWithDeviceAuth(
    useDeviceAuth: Boolean,
    viewModel: PurchaseViewModel,
    fragment: PaymentFragment
) {
    // The check treats a missing feature-flag object the same as a false flag, because only an
    // explicit true passes, so in both cases payment proceeds with no prompt.
    if (!useDeviceAuth || viewModel.config.featureFlags()?.optBoolean("device_auth_on_card_payment") != true) {
        viewModel.startPayment()
        return
    }

    val deviceAuthenticator = viewModel.deviceAuthenticator
    fragment.getString(2131952192)
    fragment.getString(2131952186)

    // Спрашиваем биометрию
    val authResult = deviceAuthenticator.authenticate()
    if (authResult is DeviceAuthSuccess) {
        viewModel.startPayment()
    } else if (authResult is DeviceAuthFailure) {
        // The when maps each failure subtype to its own string resource, so the error screen tells
        // "not available", "cancelled" and "failed" apart.
        val localizedMessage = fragment.getString(
            when (authResult) {
                is BiometryNotAvailable -> R.string.welritec_native_error_device_auth_biometry_not_available
                is BiometryCancelled -> R.string.welritec_native_error_device_auth_biometry_cancel
                is BiometryFailed -> R.string.welritec_native_error_device_auth_biometry_failed
            }
        )
        val errorMessage = ErrorMessage(localizedMessage, null, null)
        // The error screen carries the message and a navigation action to CloseRoute, so
        // dismissing it leaves the flow instead of retrying.
        viewModel.router.navigate(
            ErrorScreenParameters(
                null,
                errorMessage,
                NavigationAction(4, CloseRoute),
                false,
                ErrorReason.UNHANDLED_FORM_ERROR,
                null,
                41
            )
        )
    }
}
