package ru.evtatia.sdk.auth.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.di.LoginModule
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.awaitUntil
import testing.bindStarted

/**
 * Login entry: the store that the sign-in factory builds for the screen (ViewModelFactory type 5,
 * its reducer app.flow.FlowReducer kind 15 through FactoryLambda kind 18), over the account graph's
 * login interactor, starts a login on the sign-in server stand-in with the typed identifier: one no
 * account has comes back as the failure, an account's goes on to its password step.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStoreTest {
    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
    }

    @After
    fun stop() = server.close()

    @Test
    fun unknownLoginIsRefusedAndAnAccountsGoesOnToItsPassword() {
        val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
        val repository = LoginModule.createLoginRepository(
            client.create(LoginApi::class.java), client, null, null, LocationProvider.provideLocationHeaderManager()
        )
        val factory = ViewModelFactory(5, app.spay.bd_2(repository, null), null)
        val store = ViewModelProvider(ViewModelStore(), factory)[zh.u_2::class.java]
        val (states, effects, failures) = bindStarted(store)
        awaitUntil("the entry") { states.lastOrNull() == LoginInput("") }

        // The store's mailbox keeps only the latest action: each is sent once the last one is shown.
        store.e(LoginEmailInput("nobody@example.org"))
        awaitUntil("the typed login") { states.last() == LoginInput("nobody@example.org") }
        store.e(LoginSubmit)
        awaitUntil("the refusal") { effects.any { it is LoginFailureEffect } || failures.isNotEmpty() }
        assertEquals(LoginLoadingEffect, effects.first())
        assertTrue((effects.last() as LoginFailureEffect).failure is FeatureFailure)
        awaitUntil("the entry again") { states.last() == LoginInput("nobody@example.org") && states.size > 3 }

        effects.clear()
        store.e(LoginEmailInput("anna@example.org"))
        awaitUntil("the typed login") { states.last() == LoginInput("anna@example.org") }
        store.e(LoginSubmit)
        awaitUntil("the next step") { effects.any { it is LoginProcessResult } || failures.isNotEmpty() }
        assertTrue(failures.toString(), failures.isEmpty())
        val result = effects.last() as LoginProcessResult
        assertEquals("anna@example.org", result.login)
        assertTrue(result.process is LoginProcessEnterPassword)
        assertTrue(LoginProgress("anna@example.org") in states)
    }
}
