package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.phone.confirm.ConfirmCode
import ru.evtatia.sdk.auth.phone.confirm.ConfirmEvent
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateFailure
import ru.evtatia.sdk.auth.phone.confirm.ConfirmSuccessState
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmContent
import ru.evtatia.sdk.auth.phone.confirm.StartConfirm
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import testing.ComposeScreen

/**
 * The first commit's PhoneConfirmScreen over its presenter: it starts the confirmation, shows the
 * store's code entry for the route's phone with the resend's countdown, sends a typed code as ConfirmCode, shows a failed
 * check's text, and on success records the phone and opens the next step.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmPresenterScreenTest {

    @Test
    fun startsSendsTheCodeShowsTheFailureAndGoesOn() {
        val sent = mutableListOf<ConfirmEvent>()
        val effects = Channel<ConfirmEvent>(Channel.UNLIMITED)
        val presenter = object : EventSink<ConfirmEvent> {
            override val state: Flow<Any?> = MutableStateFlow(PhoneConfirmContent("", false, null))
            override val effects: Flow<ConfirmEvent> = effects.receiveAsFlow()
            override val exceptions: Flow<Throwable> = emptyFlow()
            override fun send(action: ConfirmEvent) { sent += action }
        }
        val opened = mutableListOf<Process?>()
        val router = object : AuthRouter2 {
            override fun closeAuth() {}
            override fun finish() {}
            override fun openConfirmation(process: Process?, route: AuthRoute?) { opened += process }
            override fun openRegistration(process: RegistrationProcess?, route: AuthRoute?) {}
            override fun openSignIn() {}
            override fun back() {}
            override fun showNextStep(process: Process?, route: AuthRoute?) {}
            override fun showNextRegistrationStep(process: RegistrationProcess?, route: AuthRoute?) {}
        }
        val later = WrappedOffsetDateTime(OffsetDateTime.now().plusMinutes(5))
        val route = AuthRoute.PhoneConfirm("p1", ProcessType.REGISTRATION, later, "+7 900 000-00-00", later, 4)
        val resultData = ResultData()
        val screen = ComposeScreen {
            PhoneConfirmScreen(
                presenter, route, resultData, Config.ProductType.WEBBANKIR,
                AuthUtils(RuntimeEnvironment.getApplication()), router
            ) {}
        }
        assertTrue(sent.toString(), StartConfirm(route) in sent)
        assertTrue(screen.texts().toString(), "The code was sent to +7 900 000-00-00" in screen.texts())
        // The resend waits for the route's time (5 min away, on the real clock): its button counts down.
        assertTrue(screen.texts().toString(), screen.texts().any { Regex("^Send again in [1-4]:\\d\\d").containsMatchIn(it) })

        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "PhoneConfirmTestTags.smsCodeInput" }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("1234"))
        assertEquals(ConfirmCode(route, "1234"), sent.last())

        effects.trySend(ConfirmStateFailure(RequestParametersFailure("Wrong code")))
        screen.idle()
        screen.idle()
        assertTrue(screen.texts().toString(), "Wrong code" in screen.texts())

        val next = object : Process {
            override val id = "p2"
            override fun getProcessType() = ProcessType.REGISTRATION
        }
        effects.trySend(ConfirmSuccessState(next))
        screen.idle()
        assertEquals(listOf<Process?>(next), opened)
        assertEquals("+7 900 000-00-00", resultData.phone)
        screen.close()
    }
}
