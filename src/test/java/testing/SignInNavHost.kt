package testing

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.ComposeExtras
import auth.navigation.AuthNavGraphLambda
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.UiSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.fp.sdk.corext.AuthClient

/**
 * The sign-in NavHost as ComposeHelpers.AuthNavigation builds it (AuthNavGraphLambda over [activity]'s
 * component, the router over its controller, start AuthLoading), set as the activity's content with the
 * controller and router kept for the test; [extra] adds test-only destinations to the graph.
 * Its start step starts a login on the config's server, whose first step [awaitFirstStep] waits for.
 */
class SignInNavHost(private val activity: AuthEntryActivity, config: Config, extra: (NavGraphBuilder) -> Unit = {}) {
    lateinit var navController: NavHostController
    lateinit var router: ru.evtatia.sdk.auth.router.auth.a_2

    /**
     * Waits until the start step's login has opened its first step (LoginEnter), so that a step the
     * test opens goes above it.
     */
    fun awaitFirstStep() = awaitOnLooper({ "no first step: ${navController.currentBackStackEntry?.destination?.route}" }) {
        ::navController.isInitialized &&
            navController.currentBackStackEntry?.destination?.route?.startsWith(AuthRoute.LoginEnter::class.qualifiedName!!) == true
    }

    /** Waits until the login entry has left the screen (its exit over) once the test's own step is opened. */
    fun awaitFirstStepLeft() = awaitOnLooper({ "the login entry is still shown" }) {
        navController.visibleEntries.value.none { it.destination.route?.startsWith(AuthRoute.LoginEnter::class.qualifiedName!!) == true }
    }

    /** Opens [route] above the login's first step, once that is shown, and waits for the step to leave. */
    fun openStep(route: AuthRoute) {
        awaitFirstStep()
        navController.navigate(route)
        awaitFirstStepLeft()
    }

    /** A registration for [firstName] started on the config's server through the component's registration client: its id. */
    fun startRegistration(firstName: String): String = runBlocking {
        val registration = activity.component.createHelper() as AuthClient
        ((RegistrationRequestAction(registration, firstName, 0).execute() as Result<*>).getOrThrow() as RegistrationProcess).id
    }

    /**
     * Waits for the two-factor entry the shown step opens, confirms it on [server] with the code sent
     * for registration [processId], and hands the step the entry's RESULT_OK.
     */
    fun confirmTwoFactor(server: SignInServerStandIn, processId: String) {
        val shadow = shadowOf(activity)
        var started: Intent? = null
        awaitOnLooper({ "no two-factor confirmation started" }) { started = shadow.nextStartedActivityForResult?.intent; started != null }
        assertEquals(EntryPointActivity::class.java.name, started!!.component?.className)
        assertTrue(server.confirmTwoFactor(started!!.getStringExtra("ru.evtatia.sdk.two_fa.PROCESS_ID")!!, server.sentRegistrationCode(processId)!!))
        shadow.receiveResult(started, Activity.RESULT_OK, null)
    }

    init {
        activity.setContent {
            navController = ComposeExtras.rememberController()
            router = ru.evtatia.sdk.auth.router.auth.a_2(navController, UiSettings(config.productType), activity)
            val graph = AuthNavGraphLambda(config, activity.resultData, activity.authUtils, router, activity.component, navController,
                activity.remoteConfig, activity, activity)
            app.navigation.host.NavHosts.Host(navController, AuthRoute.AuthLoading(), null, null, null, null, null, null, null, { builder: Any? ->
                graph(builder)
                extra(builder as NavGraphBuilder)
            })
        }
    }
}
