/*
 * Composes PasswordCreateScreen against an anonymous PasswordCreateEventSink and an anonymous
 * AuthRouter2, both of which only record what reaches them. Actions go from the screen to
 * handleAction and into a list. Effects go the other way, from an unlimited channel the test
 * feeds. The test clicks Continue, queues Close, and idles once, so every assertion runs after the
 * screen has dispatched its actions and consumed the effect.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.password.create.Close
import ru.evtatia.sdk.auth.password.create.CreatePasswordEffect
import ru.evtatia.sdk.auth.password.create.CreatePasswordState
import ru.evtatia.sdk.auth.password.create.PasswordContent
import ru.evtatia.sdk.auth.password.create.PasswordCreateAction
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.PasswordCreateEventSink
import testing.ComposeScreen

/**
 * The password creation screen (the first commit's PasswordCreateScreen.kt) starts its process,
 * hands the continue tap to its sink as Submit with the route, and leaves sign-in on Close.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateScreenTest {

    @Test
    fun startsSubmitsAndCloses() {
        // Every action the screen hands to the sink, in arrival order.
        val actions = mutableListOf<PasswordCreateAction>()
        // An UNLIMITED capacity means trySend of Close never fails for lack of room.
        val effects = Channel<CreatePasswordEffect>(Channel.UNLIMITED)
        val sink = object : PasswordCreateEventSink {
            // The state stays a fixed PasswordContent(), so the screen never leaves its initial
            // content during the test.
            override val state: Flow<CreatePasswordState> = MutableStateFlow(PasswordContent())
            // receiveAsFlow delivers each queued effect once, to a single collector.
            override val effects: Flow<CreatePasswordEffect> = effects.receiveAsFlow()
            // An empty error flow, so the error path is not exercised here.
            override val errors: Flow<Throwable> = emptyFlow()
            override fun handleAction(action: PasswordCreateAction) { actions += action }
        }
        // Counts finish calls; it is the only router method with a body that records anything.
        var finished = 0
        val router = object : AuthRouter2 {
            override fun closeAuth() {}
            override fun finish() { finished++ }
            override fun openConfirmation(process: Process?, route: AuthRoute?) {}
            override fun openRegistration(process: RegistrationProcess?, route: AuthRoute?) {}
            override fun openSignIn() {}
            override fun back() {}
            override fun showNextStep(process: Process?, route: AuthRoute?) {}
            override fun showNextRegistrationStep(process: RegistrationProcess?, route: AuthRoute?) {}
        }
        // Start and Submit are compared to this same route by equality, so its id and process type
        // must match what the screen sends.
        val route = AuthRoute.PasswordCreate("p1", ProcessType.REGISTRATION)
        val screen = ComposeScreen {
            PasswordCreateScreen(
                sink, route, ResultData(), RemoteConfig(userAgreementTitle = "Terms of use"),
                Config.ProductType.WEBBANKIR, AuthUtils(RuntimeEnvironment.getApplication()), router
            )
        }
        // The click comes before Close is queued, so Submit is already recorded when the effect
        // arrives.
        screen.click("Continue")
        effects.trySend(Close)
        // One idle lets the screen collect Close from the channel and call the router.
        screen.idle()
        // Checks membership only; the position of Start among the actions is not checked.
        assertTrue(actions.toString(), PasswordCreateAction.Start(route) in actions)
        // Only the first Submit is compared; any later Submit would be ignored.
        assertEquals(PasswordCreateAction.Submit(route), actions.first { it is PasswordCreateAction.Submit })
        // A single Close gives exactly one finish call.
        assertEquals(1, finished)
        screen.close()
    }
}
