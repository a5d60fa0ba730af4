package ru.evtatia.sdk.auth.router.account

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.acquireAuthorization
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.fp.sdk.corext.AuthClient
import testing.composeNodes
import testing.SignInStandInTest
import testing.text

/**
 * The account graph (UiUtils.PassportProfileNavHost, its NavHost built by AuthNavigationLambda with
 * AuthEntryActivity's component as the flow's rb.j_2) opens on the passport profile, whose store
 * loads the signed-in account from the sign-in server stand-in with the token a login gave; the host
 * opens it with AuthSdk.createPassportIntent.
 */
@RunWith(RobolectricTestRunner::class)
class PassportProfileEntryTest : SignInStandInTest() {
    init {
        server.apply {
            addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        }
    }

    private fun accessToken(): String = runBlocking {
        val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
        val login = LoginDependencies(client.create(LoginApi::class.java), client, LocationProvider.provideLocationHeaderManager())
        val id = client.create(LoginApi::class.java).login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
        login.enterIdentifierStep(id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()
        login.enterPasswordStep(id, LoginEnterPasswordRequest("Secret123")).getOrThrow()
        (login.acquireAuthorization(id).getOrThrow().toProcess() as LoginProcessSuccess).accessToken
    }

    private fun awaitUntil(condition: () -> Boolean) = testing.awaitOnLooper({ "timed out; requests ${server.requests}" }, condition)

    /** The entry started with the host's token, the account graph opened in it in a NavHost whose controller the test holds. */
    private fun startAccountGraph(): Pair<ActivityController<AuthEntryActivity>, NavHostController> {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = accessToken())
        val controller = startEntry(config)
        return controller to openAccountGraph(controller.get(), config)
    }

    private fun openAccountGraph(activity: AuthEntryActivity, config: Config): NavHostController {
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            K3.Navigation.navHost(nav, AuthRoute.PassportProfile(null), null, null, null, null, null, null, null,
                AuthNavigationLambda(config, activity.remoteConfig, activity.resultData, activity.authUtils,
                    b_2(nav, null, activity), nav, activity.component, activity, 0), currentComposer, 988)
        }
        looper.idleFor(Duration.ofMillis(100))
        return nav
    }

    @Test
    fun passportProfileShowsTheSignedInAccount() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = accessToken())
        val controller = Robolectric.buildActivity(
            AuthEntryActivity::class.java, AuthSdk.createPassportIntent(RuntimeEnvironment.getApplication(), config)
        ).setup()
        val activity = controller.get()
        val texts = { composeNodes(activity).mapNotNull { text(it) } }
        awaitUntil { "anna@example.org" in texts() }
        assertTrue(texts().toString(), "anna@example.org" in texts() && "Anna" in texts() && "+79001234567" in texts())
        controller.pause().stop().destroy()
    }

    /**
     * The account graph (AuthNavigationLambda over a NavHost whose controller the test holds) taken
     * to the phone entry step of a registration process: the phone entry screen shows its form, and
     * Next with a typed number sets the phone on the sign-in server stand-in through the step's store.
     */
    @Test
    fun phoneEnterStepSetsThePhoneOnTheServer() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = accessToken(), applicationUserAgent = "host-app")
        val controller = startEntry(config)
        val activity = controller.get()
        val processId = runBlocking {
            val registration = (activity.component as rb.j_2).corextClient() as AuthClient
            ((RegistrationRequestAction(registration, "Anna", 0).execute() as Result<*>).getOrThrow() as RegistrationProcess).id
        }
        val nav = openAccountGraph(activity, config)
        nav.navigate(AuthRoute.PhoneEnter(processId, ProcessType.REGISTRATION, listOf(CountryCallingCode("RU", "+7", "Russia"))))
        val nodes = { composeNodes(activity) }
        val field = { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        awaitUntil { field() != null }
        val texts = nodes().mapNotNull { text(it) }
        assertTrue(texts.toString(), "Phone number" in texts && "Next" in texts)
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9001234567"))
        looper.idleFor(Duration.ofMillis(100))
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Next" } }
            .config[SemanticsActions.OnClick].action!!()
        val setPhone = "POST /registration/$processId/set-phone"
        awaitUntil { setPhone in server.requests }
        assertTrue(server.requests.toString(), setPhone in server.requests)
        // The server asks a confirmation: the step's event handler opens the two-factor entry on it.
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val twoFa = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(EntryPointActivity::class.java.name, twoFa.component?.className)
        assertEquals(config.apiHost, twoFa.getStringExtra("ru.evtatia.sdk.two_fa.HOST"))
        assertEquals("9001234567", activity.resultData.phone)
        controller.pause().stop().destroy()
    }

    /**
     * The account graph's nickname step: a nickname the sign-in server stand-in refuses shows the
     * illegal-nickname text under the field; an allowed one is saved on the server through
     * AccountApi.setDisplayName and the passport profile opens again showing it.
     */
    @Test
    fun nicknameStepSavesTheNicknameOnTheServer() {
        val (controller, nav) = startAccountGraph()
        val activity = controller.get()
        nav.navigate(AuthRoute.Nickname("Anna"))
        val texts = { composeNodes(activity).mapNotNull { text(it) } }
        val field = { composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val save = {
            composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Save" } }
                .config[SemanticsActions.OnClick].action!!()
        }
        fun await(wanted: String, gone: String? = null) = awaitUntil { wanted in texts() && gone !in texts() }
        // The field takes text only while enabled (not while a save is under way).
        fun awaitEditable(wanted: String) = awaitUntil { wanted in texts() && field() != null }
        awaitEditable("Save")
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna <3"))
        looper.idleFor(Duration.ofMillis(100))
        save()
        awaitEditable("This nickname is not allowed")
        assertTrue(texts().toString(), "This nickname is not allowed" in texts())

        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna K"))
        looper.idleFor(Duration.ofMillis(100))
        save()
        await("Anna K", gone = "Save")
        assertTrue(texts().toString(), "Anna K" in texts() && "anna@example.org" in texts() && "Save" !in texts())
        assertTrue(server.account("anna@example.org")!!.displayName == "Anna K")
        controller.pause().stop().destroy()
    }

    /**
     * The account graph's select-account step of a password recovery: the accounts are listed, and a
     * tap sends the pick through the recovery's choose-account step to the phone confirmation.
     */
    @Test
    fun selectAccountStepContinuesTheRecovery() {
        val (controller, nav) = startAccountGraph()
        val activity = controller.get()
        val recoveryId = server.startPasswordRecovery("+79001234567")
        nav.navigate(AuthRoute.SelectAccount(recoveryId, ProcessType.PASSWORD_RECOVERY, listOf(Account("acc-1", "Anna"))))
        val texts = { composeNodes(activity).mapNotNull { text(it) } }
        // The profile (its name row also shows Anna) has left.
        awaitUntil { "Choose an account" in texts() && "Anna" in texts() && "anna@example.org" !in texts() }
        composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (text(n) == "Anna" || n.children.any { text(it) == "Anna" }) }
            .config[SemanticsActions.OnClick].action!!()
        awaitUntil { nav.currentBackStackEntry?.destination?.route?.startsWith(AuthRoute.PhoneConfirm::class.qualifiedName!!) == true }
        assertEquals("+79001234567", nav.currentBackStackEntry!!.toRoute<AuthRoute.PhoneConfirm>().phone)
        assertTrue(server.requests.toString(), "POST /password-recovery/$recoveryId/choose-account" in server.requests)
        controller.pause().stop().destroy()
    }

    /**
     * The account graph's password creation step of a password recovery: the screen takes the
     * password twice, and its store's answer (no file shows a recovery's set-password call) is
     * shown as a failure.
     */
    @Test
    fun passwordCreateStepOfARecoveryShowsTheFailure() {
        val (controller, nav) = startAccountGraph()
        val activity = controller.get()
        nav.navigate(AuthRoute.PasswordCreate(server.startPasswordRecovery("+79001234567"), ProcessType.PASSWORD_RECOVERY))
        val texts = { composeNodes(activity).mapNotNull { text(it) } }
        val fields = { composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        awaitUntil { fields().size == 2 }
        for (i in 0..1) {
            fields()[i].config[SemanticsActions.SetText].action!!(AnnotatedString("Secret456"))
            looper.idleFor(Duration.ofMillis(200))
        }
        composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Continue" } }
            .config[SemanticsActions.OnClick].action!!()
        awaitUntil { "Something went wrong" in texts() }
        assertTrue(nav.currentBackStackEntry!!.destination.route!!.startsWith(AuthRoute.PasswordCreate::class.qualifiedName!!))
        controller.pause().stop().destroy()
    }

    /**
     * The passport profile's logout: "Log out" asks in a dialog, and confirming it ends the entry
     * with a cancel (the store's Close, the account router's closeAuth).
     */
    @Test
    fun logoutConfirmedEndsTheSignInWithACancel() {
        val (controller, _) = startProfile()
        val activity = controller.get()
        fun tagged(nodes: List<androidx.compose.ui.semantics.SemanticsNode>, tag: String) =
            nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        tagged(composeNodes(activity), "PassportLogout")!!.config[SemanticsActions.OnClick].action!!()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { tagged(composeNodes(it.window!!.decorView), "ConfirmLogout") } }
        awaitUntil { dialog() != null }
        assertTrue(!activity.isFinishing)
        dialog()!!.config[SemanticsActions.OnClick].action!!()
        awaitCancel(controller)
        controller.pause().stop().destroy()
    }

    /** Back on the passport profile with the account unchanged leaves the sign-in with a cancel (the store's Back). */
    @Test
    fun backOnTheProfileEndsTheSignInWithACancel() {
        val (controller, nav) = startProfile()
        controller.get().onBackPressedDispatcher.onBackPressed()
        awaitCancel(controller)
        assertTrue(nav.currentBackStackEntry!!.destination.route!!.startsWith(AuthRoute.PassportProfile::class.qualifiedName!!))
        controller.pause().stop().destroy()
    }

    /** The account graph opened on the profile, once the signed-in account shows. */
    private fun startProfile() = startAccountGraph().also { (controller, _) ->
        awaitUntil { "anna@example.org" in texts(controller.get()) }
    }

    /** The entry finishes with a cancel. */
    private fun awaitCancel(controller: ActivityController<AuthEntryActivity>) {
        awaitUntil { controller.get().isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
    }
}
