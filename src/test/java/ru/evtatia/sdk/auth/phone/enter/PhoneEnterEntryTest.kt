package ru.evtatia.sdk.auth.phone.enter

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.router.AuthRoute
import testing.SignInNavHost
import testing.SignInStandInTest
import testing.composeNodes
import testing.text

/**
 * The phone entry step of the sign-in NavHost: a registration's phone goes to the sign-in server
 * stand-in, the two-factor confirmation it asks opens, and its success (RESULT_OK) lets the
 * registration go on to the password creation.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEnterEntryTest : SignInStandInTest() {
    @Test
    fun confirmedPhoneGoesOnToThePasswordCreation() {
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token", applicationUserAgent = "host-app")
        val activity = startEntry(config).get()
        val signIn = SignInNavHost(activity, config)
        val processId = signIn.startRegistration("Anna")
        signIn.openStep(AuthRoute.PhoneEnter(processId, ProcessType.REGISTRATION, listOf(CountryCallingCode("RU", "+7", "Russia"))))
        val fields = { composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val await = { what: String, done: () -> Boolean -> testing.awaitOnLooper({ "no $what in ${composeNodes(activity).mapNotNull { text(it) }}" }, done) }
        await("phone field") { fields().size == 1 }
        fields()[0].config[SemanticsActions.SetText].action!!(AnnotatedString("9001234567"))
        looper.idleFor(Duration.ofMillis(200))
        composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Next" } }
            .config[SemanticsActions.OnClick].action!!()

        signIn.confirmTwoFactor(server, processId)
        await("password creation") {
            signIn.navController.currentBackStackEntry?.destination?.route?.startsWith(AuthRoute.PasswordCreate::class.qualifiedName!!) == true &&
                fields().size == 2
        }
        assertTrue(server.requests.toString(), "POST /registration/$processId/confirm" in server.requests)
    }
}
