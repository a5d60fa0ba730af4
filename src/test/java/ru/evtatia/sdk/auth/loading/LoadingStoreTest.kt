package ru.evtatia.sdk.auth.loading

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.awaitUntil
import testing.bindStarted

/**
 * Sign-in loading: the store that the sign-in factory's loading constructor builds (ViewModelFactory
 * type 4, its reducer app.flow.FlowReducer kind 6 through FactoryLambda kind 17) takes the screen's
 * load (LoadEvent) and starts a login on the config's server, the sign-in server stand-in; the
 * screen is sent the login's first step. A server that refuses the call leaves the store failed.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingStoreTest {
    @Test
    fun loadStartsTheLoginOnTheConfigsServer() {
        SignInServerStandIn.start().use { server ->
            val effects = load(Config(apiHost = server.baseUrl, accessToken = "host-token"), expectFailure = false)
            assertTrue((effects.single() as LoginProcessEffect).process is LoginProcessEnterIdentifier)
            assertTrue(server.requests.toString(), "POST /login" in server.requests)
        }
    }

    @Test
    fun unreachableServerLeavesTheStoreFailed() {
        val gone = SignInServerStandIn.start().apply { close() }.baseUrl
        val effects = load(Config(apiHost = gone, accessToken = "host-token"), expectFailure = true)
        assertTrue(effects.toString(), effects.isEmpty())
    }

    private fun load(config: Config, expectFailure: Boolean): List<Any?> {
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(null, config))[zh.u_2::class.java]
        val (states, effects, failures) = bindStarted(store)
        awaitUntil("the loading state") { states.lastOrNull() == LoadingProgress }
        store.e(LoadEvent(false))
        if (expectFailure) awaitUntil("the failed state") { states.last() is a_2 || failures.isNotEmpty() }
        else awaitUntil("the first step") { effects.isNotEmpty() || failures.isNotEmpty() }
        assertTrue(failures.toString(), failures.isEmpty())
        return effects
    }
}
