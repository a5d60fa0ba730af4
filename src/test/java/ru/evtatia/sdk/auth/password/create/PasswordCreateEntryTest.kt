package ru.evtatia.sdk.auth.password.create

import androidx.compose.material.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import auth.navigation.AuthNavGraphLambda
import java.time.Duration
import kotlin.reflect.typeOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationEmailSetAction
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.qrAuth.navigation.SerializedNavType
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.fp.sdk.corext.AuthClient
import testing.SignInNavHost
import testing.SignInStandInTest
import testing.composeNodes
import testing.text

/**
 * The password creation step of the sign-in NavHost (AuthNavGraphLambda with AuthEntryActivity's
 * component): the registration's password goes through the screen's store and
 * PasswordCreateInteractorImpl to the sign-in server stand-in, which refuses it before the email's
 * code is confirmed; once it is, the password is set and the router opens the registration's end.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateEntryTest : SignInStandInTest() {
    private fun nodes(activity: AuthEntryActivity) = composeNodes(activity)

    private fun await(activity: AuthEntryActivity, what: String, done: () -> Boolean) {
        testing.awaitOnLooper({ "no $what in ${nodes(activity).mapNotNull { text(it) }}" }, done)
    }

    private fun SemanticsNode.type(text: String) = config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    @Test
    fun registrationPasswordIsRefusedBeforeConfirmationThenSet() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token", applicationUserAgent = "host-app")
        val activity = startEntry(config).get()
        val registration = activity.component.createHelper() as AuthClient
        val (processId, confirmation) = runBlocking {
            val process = (RegistrationRequestAction(registration, "Anna", 0).execute() as Result<*>).getOrThrow() as RegistrationProcess
            process.id to ((RegistrationEmailSetAction(registration, "anna@example.org", process.id).execute() as Result<*>)
                .getOrThrow() as ConfirmationRequired).confirmationId
        }
        // The registration's end (finishing success) acquires its token through the login API,
        // which knows no registration's process: a test-only destination shows it is reached.
        val signIn = SignInNavHost(activity, config) { builder ->
            builder.composable<AuthRoute.AuthFinishingSuccess>(mapOf(
                typeOf<BindSocialAccountResult?>() to SerializedNavType<BindSocialAccountResult?>(Zb.c_2.d, 27),
                typeOf<ApplicationInfo?>() to SerializedNavType<ApplicationInfo?>(Zb.c_2.d, 28),
            )) { Text("Registered") }
        }
        signIn.awaitFirstStep()
        signIn.navController.navigate(AuthRoute.PasswordCreate(processId, ProcessType.REGISTRATION, isEmailSet = true))
        val fields = { nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        await(activity, "password fields") { fields().size == 2 }
        fields()[0].type("Secret123")
        looper.idleFor(Duration.ofMillis(200))
        fields()[1].type("Secret123")
        looper.idleFor(Duration.ofMillis(200))
        val next = { nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Continue" } } }
        next().config[SemanticsActions.OnClick].action!!()
        await(activity, "refusal") { "Something went wrong" in nodes(activity).mapNotNull { text(it) } }
        assertEquals(null, server.account("anna@example.org"))

        assertTrue(server.confirmTwoFactor(confirmation, server.sentRegistrationCode(processId)!!))
        runBlocking { (RegistrationRequestAction(registration, processId, 2).execute() as Result<*>).getOrThrow() }
        // The refusal took the entry back with its rules unchecked: a password is typed again.
        await(activity, "password fields again") { fields().size == 2 }
        fields()[0].type("Secret456")
        looper.idleFor(Duration.ofMillis(200))
        fields()[1].type("Secret456")
        looper.idleFor(Duration.ofMillis(200))
        next().config[SemanticsActions.OnClick].action!!()
        await(activity, "the registration's end") { "Registered" in nodes(activity).mapNotNull { text(it) } }
        assertEquals("Secret456", server.account("anna@example.org")?.password)
    }
}
