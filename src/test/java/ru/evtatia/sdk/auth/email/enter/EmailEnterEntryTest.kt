package ru.evtatia.sdk.auth.email.enter

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.SignInNavHost
import testing.SignInStandInTest
import testing.composeNodes
import testing.text

/**
 * The email entry step of the sign-in NavHost (AuthNavGraphLambda with AuthEntryActivity's
 * component): a registration's typed address goes through the step's store and interactor to the
 * sign-in server stand-in, which refuses a taken address (the screen shows its text) and takes a
 * free one; the address then waits for its two-factor confirmation, whose success lets the
 * registration go on to the password creation.
 */
@RunWith(RobolectricTestRunner::class)
class EmailEnterEntryTest : SignInStandInTest() {
    private fun await(activity: AuthEntryActivity, what: String, done: () -> Boolean) {
        testing.awaitOnLooper({ "no $what in ${texts(activity)}" }, done)
    }

    private fun SemanticsNode.type(text: String) = config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    @Test
    fun takenAddressIsRefusedThenFreeOneIsConfirmedAndGoesOn() {
        server.addAccount(SignInServerStandIn.Account("acc-1", null, "taken@example.org", "Secret123", "Olga"))
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token", applicationUserAgent = "host-app")
        val activity = startEntry(config).get()
        val signIn = SignInNavHost(activity, config)
        val processId = signIn.startRegistration("Anna")
        signIn.openStep(AuthRoute.EmailEnter(processId, ProcessType.REGISTRATION))
        val fields = { composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val next = {
            composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Continue" } }
        }
        await(activity, "email field") { fields().size == 1 }

        fields()[0].type("taken@example.org")
        looper.idleFor(Duration.ofMillis(200))
        next().config[SemanticsActions.OnClick].action!!()
        await(activity, "refusal") { "This email is taken" in texts(activity) }

        fields()[0].type("anna@example.org")
        looper.idleFor(Duration.ofMillis(200))
        next().config[SemanticsActions.OnClick].action!!()
        signIn.confirmTwoFactor(server, processId)
        await(activity, "password creation") {
            signIn.navController.currentBackStackEntry?.destination?.route?.startsWith(AuthRoute.PasswordCreate::class.qualifiedName!!) == true &&
                fields().size == 2
        }
    }
}
