package ru.evtatia.sdk.auth.finishing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.material3.Text
import kotlin.reflect.typeOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.JsonType
import ru.evtatia.sdk.auth.router.account.FinishDestinations
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.router.auth.UiSettings
import ru.evtatia.sdk.auth.utils.AuthUtils
import testing.awaitUntil
import testing.composeNodes
import testing.text

/**
 * The finishing failure destination (FinishDestinations mode 2) on a NavHost entry: a failure that
 * asks to contact support shows the support actions, a call with no dialer shows the notice; Close
 * goes through the failure store to FailureEffectHandler, which outside AuthEntryActivity has the
 * router go back to AuthLoading.
 */
@RunWith(RobolectricTestRunner::class)
class FinishingFailureScreenTest {

    @After
    fun drain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun supportFailureOffersSupportAndCloseReturnsToLoading() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val config = Config(supportPhone = "+70000000000", supportEmail = "support@example.org")
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            val router = AuthRouter(K3.AuthDependencies(controller), UiSettings(null), activity)
            NavHost(controller, AuthRoute.AuthFinishingFailure(ErrorContactTechnicalSupport)) {
                composable<AuthRoute.AuthLoading> { Text("Loading") }
                composable<AuthRoute.AuthFinishingFailure>(mapOf(typeOf<ProcessError>() to JsonType(ProcessError.serializer()))) { entry ->
                    FinishDestinations(config, AuthUtils(activity), router, 2).d(this, entry, f0.t_2.of(currentComposer), 0)
                }
            }
        }
        awaitUntil("the failure screen") { composeNodes(activity).any { text(it) == "Sign-in could not be finished" } }
        val texts = composeNodes(activity).mapNotNull { text(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Something went wrong", "Call support", "Write to support")))

        // With no dialer on the device, the call becomes the screen's notice.
        shadowOf(activity.application).checkActivities(true)
        composeNodes(activity)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { text(it) == "Call support" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil("the notice") { composeNodes(activity).any { text(it) == "No app on this device can open this" } }

        composeNodes(activity)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { text(it) == "Close" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil("the loading screen") { composeNodes(activity).any { text(it) == "Loading" } }
    }
}
