package ru.evtatia.sdk.auth.email.confirm

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import auth.navigation.AuthNavGraphLambda
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.router.AuthRoute
import testing.SignInNavHost
import testing.SignInStandInTest
import testing.composeNodes
import testing.text

/**
 * The email confirmation step of the sign-in NavHost (AuthNavGraphLambda as ComposeHelpers.AuthNavigation
 * builds it in AuthEntryActivity, with the activity's component): the route shows the screen, and a
 * typed code goes through the screen's store and EmailConfirmInteractorImpl to the sign-in server
 * stand-in, whose refusal of a wrong code is shown under the field.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmEntryTest : SignInStandInTest() {
    private fun awaitText(activity: AuthEntryActivity, wanted: String) {
        testing.awaitOnLooper({ "no \"$wanted\" in ${texts(activity)}" }) { wanted in texts(activity) }
    }

    @Test
    fun emailConfirmationShowsAndAWrongCodeShowsTheServersError() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token")
        val activity = startEntry(config).get()
        val client = ApiClient(config)
        val processId = runBlocking { client.create(LoginApi::class.java).login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id }
        val signIn = SignInNavHost(activity, config)
        signIn.awaitFirstStep()
        val now = OffsetDateTime.now()
        signIn.navController.navigate(
            AuthRoute.EmailConfirm(processId, ProcessType.LOGIN, WrappedOffsetDateTime(now.plusHours(1)), "anna@example.org",
                WrappedOffsetDateTime(now), 6)
        )
        awaitText(activity, "Code sent to anna@example.org")
        signIn.awaitFirstStepLeft()
        assertTrue(texts(activity).toString(), "Enter the code from the email" in texts(activity))

        val field = composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("000000"))
        awaitText(activity, "Wrong code")
    }
}
