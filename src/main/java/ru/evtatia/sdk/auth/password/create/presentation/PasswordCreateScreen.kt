/*
 * Wires the password creation screen to its event sink. The mapped state stream is rendered by the
 * inner PasswordCreateScreen overload, and each user callback becomes a PasswordCreateAction.
 * Effects become alerts, routing calls or the expired flag. Alerts reach the inner screen through
 * effectsChannel, and the saveable expired flag shows PasswordCreateExpiredMessage.
 */
@file:JvmName("PasswordCreateScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import dialog.PasswordCreateExpiredMessage
import kotlinx.coroutines.channels.Channel
import notice.Notice
import observe.CollectEvents
import observe.observeState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.ErrorPasswordRequirementsViolated
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.email.confirm.di.EffectParametersFactory
import ru.evtatia.sdk.auth.password.create.Close
import ru.evtatia.sdk.auth.password.create.PasswordCreateAction
import ru.evtatia.sdk.auth.password.create.ProcessSucceeded
import ru.evtatia.sdk.auth.password.create.RegistrationSucceeded
import ru.evtatia.sdk.auth.password.create.SetExpired
import ru.evtatia.sdk.auth.password.create.ShowError
import ru.evtatia.sdk.auth.password.create.ShowFailure
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.PasswordCreateEventSink

/**
 * Controller for password creation process screen
 */
@Composable
internal fun PasswordCreateScreen(
    eventSink: PasswordCreateEventSink,
    route: AuthRoute.PasswordCreate,
    resultData: ResultData,
    remoteConfig: RemoteConfig,
    productType: Config.ProductType,
    failuresMapperUtil: AuthUtils,
    authRouter: AuthRouter2
) {
    // The context is read during composition so the effect handlers below can resolve string
    // resources.
    val context = LocalContext.current

    // The channel is remembered across recompositions and is created without a buffer, so each
    // send suspends until the inner screen receives the alert.
    val effectsChannel = remember { Channel<Notice>() }

    // It is kept with rememberSaveable so the expired dialog still shows after the activity is
    // recreated.
    var isExpired = rememberSaveable { mutableStateOf(false) }

    // These are read once from the route and handed to the inner screen; processType also goes to
    // the expired dialog.
    val isEmailSet = route.isEmailSet
    val processType = route.processType

    CollectEvents(eventSink.effects) { effect ->
        when (effect) {
            is SetExpired -> isExpired.value = true

            is ShowError -> {
                val error = effect.error
                // An expired process raises the dialog flag instead of showing an alert.
                if (error is RegistrationProcessError.ProcessExpired) {
                    isExpired.value = true
                } else if (error is ErrorPasswordRequirementsViolated) {
                    // For a rule violation, the error's own title becomes the alert text.
                    effectsChannel.send(
                        EffectParametersFactory.createAlert(message = error.title)
                    )
                } else {
                    // Every other error type gets the generic unknown_error text.
                    effectsChannel.send(
                        EffectParametersFactory.createAlert(
                            message = context.getString(R.string.unknown_error)
                        )
                    )
                }
            }

            is ShowFailure -> {
                effectsChannel.send(
                    EffectParametersFactory.createAlert(
                        message = failuresMapperUtil.mapFailure(effect.failure)
                    )
                )
            }

            is ProcessSucceeded -> {
                // The marketing choice is stored in resultData before navigation starts.
                resultData.isMarketingNewsLetterByEmailAccepted = effect.marketingAccepted
                authRouter.openConfirmation(effect.process, route)
            }

            is RegistrationSucceeded -> {
                resultData.isMarketingNewsLetterByEmailAccepted = effect.marketingAccepted
                // Unlike ProcessSucceeded, which opens confirmation, this opens registration; both
                // pass the current route along.
                authRouter.openRegistration(effect.process, route)
            }
            is Close -> authRouter.finish()
        }
    }

    // Each item from the error stream becomes the same generic alert, whatever its content.
    CollectEvents(eventSink.errors) {
        effectsChannel.send(
            EffectParametersFactory.createAlert(
                message = context.getString(R.string.unknown_error)
            )
        )
    }

    // The inner screen shows an empty PasswordCreateUiState until the sink emits; each emitted
    // state is mapped through toUiState.
    PasswordCreateScreen(
        state = observeState(eventSink.state, PasswordCreateUiState()) { it.toUiState() }.value,
        effects = effectsChannel,
        isEmailSet = isEmailSet,
        remoteConfig = remoteConfig,
        processType = processType,
        createType = productType,
        onBack = authRouter::back,
        onFirstPasswordChanged = { eventSink.handleAction(PasswordCreateAction.FirstPasswordChanged(it)) },
        onSecondPasswordChanged = { eventSink.handleAction(PasswordCreateAction.SecondPasswordChanged(it)) },
        onNext = { eventSink.handleAction(PasswordCreateAction.Submit(route)) },
        onOffersCheckedChanged = { eventSink.handleAction(PasswordCreateAction.OffersCheckedChanged(it)) },
        onConfirm = { eventSink.handleAction(PasswordCreateAction.Confirm(route)) },
        onPasswordGenerated = { eventSink.handleAction(PasswordCreateAction.PasswordGenerated(it)) }
    )

    if (isExpired.value) {
        // The first lambda sends Restart and the second clears the flag, which removes the dialog
        // from composition.
        PasswordCreateExpiredMessage(
            failuresMapperUtil,
            processType,
            { eventSink.handleAction(PasswordCreateAction.Restart) },
            { isExpired.value = false }
        )
    }

    // Keyed on Unit, so Start is sent when the screen first enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) { eventSink.handleAction(PasswordCreateAction.Start(route)) }
}
