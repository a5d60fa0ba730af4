package ru.evtatia.sdk.auth.select

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pipeline.StateUtils
import java.time.Duration
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.select.impl.SelectInteractor
import ru.evtatia.sdk.auth.select.impl.SelectStore
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreen
import ru.evtatia.sdk.auth.select.presentation.SelectAccountState
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.TestLifecycleOwner
import testing.awaitUntil
import testing.composeNodes

/**
 * The select-account screen (the first commit's SelectAccountScreenKt2) lists a login's accounts
 * under its title; tapping one sends the pick to the select-account store, which continues the
 * login on the sign-in stand-in with that account.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAccountScreenTest {
    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        addAccount(SignInServerStandIn.Account("acc-2", "+79001234567", "boris@example.org", "Secret456", "Boris"))
    }
    private val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
    private val api = client.create(LoginApi::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun tappedAccountContinuesTheLogin() {
        val processId = runBlocking { api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id }
        val interactor = SelectInteractor(
            LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager()),
            client.create(PasswordRecoveryApi::class.java)
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectStore.create(interactor) as T
        }
        val store = ViewModelProvider(ViewModelStore(), factory)[zh.u_2::class.java]
        val effects = mutableListOf<Any?>()
        val owner = TestLifecycleOwner().apply { registry.currentState = Lifecycle.State.STARTED }
        StateUtils.bindState(store, owner, {}, { effects += it }, {})

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            SelectAccountScreen(
                SelectAccountState.Content, emptyFlow(), ProcessType.LOGIN, Config.ProductType.WEBBANKIR, null,
                listOf(Account("acc-1", "Anna"), Account("acc-2", "Boris")), true, false, {}, {},
                { store.send(SelectAccount(it.id, ProcessType.LOGIN, processId, null)) }
            )
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val nodes = composeNodes(activity)
        val texts = nodes.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
        assertTrue("on screen: $texts", texts.containsAll(listOf("Choose an account", "Anna", "Boris")))

        nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == "Boris" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil("the login step") { effects.isNotEmpty() }
        val process = (effects.single() as ShowLoginStep).loginProcess as LoginProcessEnterPassword
        assertEquals("Boris", process.account?.displayName)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
