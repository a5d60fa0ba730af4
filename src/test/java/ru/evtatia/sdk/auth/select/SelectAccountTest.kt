/*
 * Runs the select-account flow against a sign-in server that the test starts itself. Each test
 * opens a login process over HTTP and builds the select store through a ViewModelProvider factory.
 * It then either sends picks to the store directly or lets the Compose screen send them on a tap.
 * Effects and failures are collected from what bindStarted returns and are checked by index in the
 * order they arrive. server.requests records each HTTP call, so the last assertion fixes both the
 * number and the order of requests.
 */
package ru.evtatia.sdk.auth.select

import kotlinx.coroutines.flow.emptyFlow
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreen
import ru.evtatia.sdk.auth.select.presentation.SelectAccountState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeScreen
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone
import ru.evtatia.sdk.auth.select.impl.SelectInteractor
import ru.evtatia.sdk.auth.select.impl.SelectStore
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.awaitUntil
import org.robolectric.RuntimeEnvironment
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import testing.bindStarted

/**
 * Select account: the screen lists a login's accounts and a tap hands the pick to the
 * select-account store (SelectActionHandler with state.PaymentState and SelectInteractor), which
 * picks the account of the login process through the login API's choose-account step on the sign-in stand-in; the next step reaches the screen as an effect, and an unknown
 * account comes back as the server's failure; a password recovery's pick goes through the password
 * recovery API's choose-account step to the phone confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAccountTest {
    /**
     * The two seeded ids, acc-1 and acc-2, are the ones the picks below send. Any other id, such
     * as acc-9, is unknown to the server and is refused.
     */
    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        addAccount(SignInServerStandIn.Account("acc-2", "+79001234567", "boris@example.org", "Secret456", "Boris"))
    }
    /**
     * The client is pointed at the server's baseUrl, so the login API created here and the
     * password recovery API created in the helper both call that server.
     */
    private val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
    private val api = client.create(LoginApi::class.java)

    /**
     * JUnit makes a new instance for each test method, so each test starts its own server in the
     * property initializer, and this closes it.
     */
    @After
    fun stop() = server.close()

    /** A login process on the stand-in and the select store over it, as the program makes it. */
    private fun loginAndSelectStore(): Pair<String, zh.u_2> {
        // runBlocking waits for the suspend login call. getOrThrow stops the helper before any
        // store is built if the login fails, and only the process id is kept.
        val processId = runBlocking { api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id }
        // One interactor gets both the login dependencies and a password recovery API, so the same
        // store can handle the LOGIN and PASSWORD_RECOVERY picks that the first test sends.
        val interactor = SelectInteractor(
            LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager()),
            client.create(PasswordRecoveryApi::class.java)
        )
        // The factory ignores modelClass and returns whatever SelectStore.create builds, cast to
        // T.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectStore.create(interactor) as T
        }
        // A new ViewModelStore on each call means no store is shared between tests. The process id
        // is returned with the store because every SelectAccount sent later must name it.
        return processId to ViewModelProvider(ViewModelStore(), factory)[zh.u_2::class.java]
    }

    @Test
    fun pickedAccountContinuesLoginAndAnUnknownOneIsRefused() {
        val (processId, store) = loginAndSelectStore()
        // The three collections fill as the store emits. The checks below read effects by position
        // (0, then 1, then 2), so each step must produce exactly one new effect.
        val (states, effects, failures) = bindStarted(store)

        // The screen (the first commit's SelectAccountScreenKt2) lists the accounts; a tap sends the pick.
        val screen = ComposeScreen {
            // This overload is given a fixed Content state and the account list directly rather
            // than the store's state. Only the last lambda reaches the store: it sends the tapped
            // account's id with the login process id.
            SelectAccountScreen(
                SelectAccountState.Content, emptyFlow(), ProcessType.LOGIN, Config.ProductType.WEBBANKIR, null,
                listOf(Account("acc-1", "Anna"), Account("acc-2", "Boris")), true, false, {}, {},
                { store.send(SelectAccount(it.id, ProcessType.LOGIN, processId, null)) }
            )
        }
        assertTrue("on screen: ${screen.texts()}", screen.texts().containsAll(listOf("Choose an account", "Anna", "Boris")))
        screen.click("Boris")
        // The effect comes after an HTTP round trip on another thread, so the test waits for it
        // before it closes the screen.
        awaitUntil("the login step") { effects.isNotEmpty() }
        screen.close()
        // single() also proves that the tap produced exactly one effect.
        val step = effects.single() as ShowLoginStep
        val process = step.loginProcess as LoginProcessEnterPassword
        assertEquals(processId, process.id)
        assertEquals("Boris", process.account?.displayName)

        // acc-9 is not on the server, so this pick is expected to come back as a second effect, a
        // ShowFailureStep carrying ErrorAccountNotFound.
        store.send(SelectAccount("acc-9", ProcessType.LOGIN, processId, null))
        // The wait also ends when something lands in failures, so a wrong outcome fails on the
        // assertions with the lists in the message instead of timing out.
        awaitUntil("the failure: $effects $failures") { effects.size == 2 || failures.isNotEmpty() }
        val failure = (effects[1] as ShowFailureStep).failure as FeatureFailure
        assertTrue(failure.error.toString(), failure.error is ErrorAccountNotFound)
        // failures staying empty shows that the refusal came only as an effect.
        assertEquals(emptyList<Any?>(), failures)

        // Password recovery: the picked account goes on to its phone confirmation.
        val recoveryId = server.startPasswordRecovery("+79001234567")
        // PASSWORD_RECOVERY sends this pick through the password recovery API that was handed to
        // the interactor, not through the login API.
        store.send(SelectAccount("acc-1", ProcessType.PASSWORD_RECOVERY, recoveryId, null))
        awaitUntil("the recovery step: $effects $failures") { effects.size == 3 || failures.isNotEmpty() }
        val recovery = (effects[2] as ShowPasswordRecoveryStep).passwordRecoveryProcess as PasswordRecoveryProcessConfirmPhone
        // The id and phone of the returned process must match the recovery that was started for
        // that phone.
        assertEquals(recoveryId, recovery.id)
        assertEquals("+79001234567", recovery.phone)
        // choose-account appears twice for the login process, once for each pick, which shows that
        // the refused acc-9 pick still reached the server.
        assertEquals(
            listOf(
                "POST /login", "POST /login/$processId/choose-account", "POST /login/$processId/choose-account",
                "POST /password-recovery/$recoveryId/choose-account"
            ),
            server.requests
        )
    }

    @Test
    fun theScreenJoinedToTheStoreOpensThePickedAccountsConfirmation() {
        val (processId, store) = loginAndSelectStore()
        val opened = mutableListOf<Process>()
        // Only openConfirmation records anything, so the assertion below sees just the processes
        // the screen sends to confirmation.
        val router = object : AuthRouter2 {
            override fun closeAuth() {}
            override fun finish() {}
            override fun openConfirmation(process: Process, route: AuthRoute) { opened += process }
            override fun openRegistration(process: RegistrationProcess, route: AuthRoute) {}
            override fun openSignIn() {}
            override fun back() {}
            override fun showNextStep(process: Process, route: AuthRoute) {}
            override fun showNextRegistrationStep(process: RegistrationProcess, route: AuthRoute) {}
        }
        // The route carries the process id, the process type and the accounts that the joined
        // screen renders.
        val route = AuthRoute.SelectAccount(processId, ProcessType.LOGIN, listOf(Account("acc-1", "Anna"), Account("acc-2", "Boris")))

        // The first commit's join (SelectAccountScreen.kt): the store's state, effects and notices to the screen.
        val screen = ComposeScreen {
            // This overload takes the store and the router, so the tap goes through the store, and
            // the test expects the resulting login step to reach openConfirmation.
            SelectAccountScreen(store, route, Config(), AuthUtils(RuntimeEnvironment.getApplication()), router)
        }
        assertTrue("on screen: ${screen.texts()}", screen.texts().containsAll(listOf("Choose an account", "Anna", "Boris")))
        screen.click("Boris")
        // screen.idle() runs inside the wait, so the composition can collect the store's effect
        // between checks, and the router call can happen.
        awaitUntil("the confirmation") { screen.idle(); opened.isNotEmpty() }
        screen.close()
        // single() proves that the tap opened exactly one confirmation.
        assertEquals("Boris", (opened.single() as LoginProcessEnterPassword).account?.displayName)
    }
}
