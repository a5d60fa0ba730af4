/*
 * Turns each phone-enter screen event into a state change, a navigation step or a launch of the
 * two-factor confirmation flow. It writes the shared isLoading, countryCode, isExpired and
 * ResultData values and routes through AuthRouter2. A successful V2 process either starts
 * EvtaTiaTwoFa confirmation or opens registration. Failures either mark the process expired or are
 * passed on together with retryState. Back leaves through the caller's onExit callback rather than
 * the router.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import F.M0_2
import Mb.l_2
import android.content.Context
import com.bumptech.glide.c_2
import app.compose.util.o_2
import auth.navigation.b0_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequiredLegacy
import ru.evtatia.sdk.auth.phone.enter.BackEvent
import ru.evtatia.sdk.auth.phone.enter.CountryCodeChangedEvent
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent
import ru.evtatia.sdk.auth.phone.enter.ProcessExpiredEvent
import ru.evtatia.sdk.auth.phone.enter.ProcessSucceededEvent
import ru.evtatia.sdk.auth.phone.enter.ProcessSucceededV2Event
import ru.evtatia.sdk.auth.phone.enter.ShowError
import ru.evtatia.sdk.auth.phone.enter.ShowHelpEvent
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa

internal class PhoneEnterEventHandler(
    private val effects: l_2,
    private val errorMapper: AuthUtils,
    private val router: AuthRouter2,
    private val onExit: () -> Unit,
    private val isLoading: b0_2<Boolean>,
    private val countryCode: b0_2<CountryCallingCode?>,
    private val isExpired: b0_2<Boolean>,
    private val retryState: b0_2<PhoneEnterEvent?>,
    private val resultData: ResultData,
    private val route: AuthRoute.PhoneEnter,
    private val analyticsLogger: PhoneEnterAnalyticsLogger,
    private val twoFaLauncher: o_2,
    private val context: Context,
    private val config: Config,
) {
    suspend operator fun invoke(event: PhoneEnterEvent) {
        when (event) {
            is CountryCodeChangedEvent -> {
                isLoading.value = true
                // A null countryCallingCode is stored as is, since countryCode accepts
                // CountryCallingCode?.
                countryCode.value = event.countryCallingCode
            }
            is ProcessExpiredEvent -> {
                isExpired.value = true
            }
            is ShowError -> {
                // An expired registration process is not shown as an error; it only sets
                // isExpired, the same outcome as ProcessExpiredEvent. A FeatureFailure carrying
                // any other error falls through to the else branch.
                if (event.failure is FeatureFailure &&
                    (event.failure as FeatureFailure).error is RegistrationProcessError.ProcessExpired) {
                    isExpired.value = true
                } else {
                    // Every other failure goes to c_2.e together with effects, the error mapper
                    // and retryState.
                    c_2.e(effects, event.failure, errorMapper, M0_2(retryState, 12))
                }
            }
            is ProcessSucceededEvent -> {
                // The phone is written to ResultData before navigating, and the current route is
                // passed along with the process.
                resultData.phone = event.phone
                router.openConfirmation(event.process, route)
            }
            is ProcessSucceededV2Event -> {
                val process = event.process
                resultData.phone = event.phone
                // Both confirmation kinds start the same two-factor flow with the same Config
                // fields. They differ only in the first argument: confirmationId for
                // ConfirmationRequired and processId for ConfirmationRequiredLegacy.
                if (process is ConfirmationRequired) {
                    // The screen's analytics logger is registered with EvtaTiaTwoFa before confirm
                    // is called.
                    EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analyticsLogger)
                    // takeIf turns an empty access token into null, so "" becomes null and "abc"
                    // stays "abc". A null token stays null.
                    twoFaLauncher.a(
                        EvtaTiaTwoFa.confirm(
                            context, ru.evtatia.sdk.two_fa.Config(
                                process.confirmationId,
                                config.apiHost,
                                config.accessToken?.takeIf { it.isNotEmpty() },
                                config.confirmationHelpActionVisible,
                                config.style
                            )
                        ),
                        null
                    )
                } else if (process is ConfirmationRequiredLegacy) {
                    EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analyticsLogger)
                    twoFaLauncher.a(
                        EvtaTiaTwoFa.confirm(
                            context, ru.evtatia.sdk.two_fa.Config(
                                process.processId,
                                config.apiHost,
                                config.accessToken?.takeIf { it.isNotEmpty() },
                                config.confirmationHelpActionVisible,
                                config.style
                            )
                        ),
                        null
                    )
                } else {
                    // Any other process type skips confirmation and opens registration directly.
                    router.openRegistration(process, route)
                }
            }
            is ShowHelpEvent -> {
                // Help ends the flow through router.finish.
                router.finish()
            }
            is BackEvent -> {
                // Back does not go through the router; it calls the onExit callback supplied by
                // the caller.
                onExit()
            }
        }
    }
}
