/*
 * Drives the phone-entry store through a real ViewModelProvider and a test lifecycle owner,
 * collecting what StateUtils.bindState hands to its three callbacks into plain lists of states,
 * effects and failures. Each test first waits for PhoneEnterLoading, then sends the store events
 * and polls with awaitUntil until the last recorded state or effect matches. The first test runs
 * without an interactor. The second builds a PhoneEnterInteractor on a registration AuthClient
 * that talks to SignInServerStandIn, so the submit reaches that server and its answer comes back
 * as an effect. Failures are collected rather than thrown, so each test can assert at its end that
 * none arrived.
 */
package ru.evtatia.sdk.auth.phone.enter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pipeline.StateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterInteractor
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.phone.countries.CountrySelected
import testing.TestLifecycleOwner
import testing.awaitUntil

/**
 * Phone entry: the store that the sign-in factory builds for the screen (ViewModelFactory type 11,
 * its reducer app.flow.FlowReducer kind 11 through FactoryLambda) starts loading, shows the form
 * for the country the load answers with, and a country picked from the list replaces it while the
 * typed phone stays.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEnterStoreTest {
    @Test
    fun loadedFormTakesThePickedCountry() {
        // A fresh ViewModelStore gives each test its own store instance, so no state carries over
        // between tests. The second factory argument is null here, where the submit test passes
        // its interactor.
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(11, null, null))[zh.u_2::class.java]
        val states = mutableListOf<Any?>()
        val failures = mutableListOf<Any?>()
        val owner = TestLifecycleOwner()
        // The owner is moved to STARTED before binding, so it is already started when bindState
        // attaches its callbacks.
        owner.registry.currentState = Lifecycle.State.STARTED
        StateUtils.bindState(store, owner, { states += it }, {}, { failures += it })
        // Checking only the last state tolerates repeated or intermediate emissions before the one
        // awaited.
        awaitUntil("the loading state") { states.lastOrNull() == PhoneEnterLoading }

        val russia = CountryCallingCode("RU", "+7", "Russia")
        store.e(ShowContent(russia))
        awaitUntil("the form") { states.lastOrNull() is Content }
        // The form takes the country the load answered with, and its phone starts as an empty
        // string.
        assertEquals(russia, (states.last() as Content).selectedCountry)
        assertEquals("", (states.last() as Content).phone)

        val armenia = CountryCallingCode("AM", "+374", "Armenia")
        // A country picked from the list must replace selectedCountry, while the phone checked
        // next is still the empty value typed so far.
        store.e(CountrySelected(armenia))
        awaitUntil("the picked country") { (states.last() as Content).selectedCountry == armenia }
        assertEquals("", (states.last() as Content).phone)
        // The failures list is put in the message, so an unexpected failure shows its content.
        assertTrue(failures.toString(), failures.isEmpty())
    }

    /**
     * The "get SMS" tap on the form (CheckExpiration of a live registration process) sets the typed
     * phone with the form's country on the sign-in server stand-in through the store's interactor,
     * and the store hands the process's confirmation step on to the screen, back on the form.
     */
    @Test
    fun submittedPhoneReachesTheServerAndGoesOnToConfirmation() {
        // use closes the server when the block ends, also when an assertion inside throws.
        SignInServerStandIn.start().use { server ->
            val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
            val registration = AuthClient(
                client.create(RegistrationApi::class.java), "host-app", LocationProvider.provideLocationHeaderManager()
            )
            // A live registration must exist on the server before submitting, because
            // CheckExpiration is addressed by its id. Unwrapping the Result makes a failed request
            // throw here rather than later.
            val processId = runBlocking {
                ((RegistrationRequestAction(registration, "Anna", 0).execute() as Result<*>).getOrThrow() as RegistrationProcess).id
            }
            val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(11, PhoneEnterInteractor(registration), null))[zh.u_2::class.java]
            val states = mutableListOf<Any?>()
            val effects = mutableListOf<Any?>()
            val failures = mutableListOf<Any?>()
            val owner = TestLifecycleOwner()
            owner.registry.currentState = Lifecycle.State.STARTED
            StateUtils.bindState(store, owner, { states += it }, { effects += it }, { failures += it })
            awaitUntil("the loading state") { states.lastOrNull() == PhoneEnterLoading }
            store.e(ShowContent(CountryCallingCode("RU", "+7", "Russia")))
            awaitUntil("the form") { states.lastOrNull() is Content }

            // The digits are sent without the +7 prefix. The country comes from the preceding
            // ShowContent.
            store.e(CheckExpiration(ProcessType.REGISTRATION, processId, null, "9001234567"))
            // Waiting on either list lets a failure end the wait early instead of timing out, and
            // the next assertion then reports it.
            awaitUntil("the confirmation step") { effects.isNotEmpty() || failures.isNotEmpty() }
            assertTrue(failures.toString(), failures.isEmpty())
            // single() also fails when more than one effect arrived.
            val succeeded = effects.single() as ProcessSucceededV2Event
            assertEquals("9001234567", succeeded.phone)
            val confirmation = succeeded.process as ConfirmationRequired
            // Confirming with the code the server recorded for this process shows that the
            // confirmationId in the effect belongs to this registration.
            assertTrue(server.confirmTwoFactor(confirmation.confirmationId, server.sentRegistrationCode(processId)!!))
            // server.requests holds method-and-path strings, and the set-phone call for this
            // process id must be among them.
            assertTrue(server.requests.toString(), "POST /registration/$processId/set-phone" in server.requests)
            awaitUntil("the form again") { states.lastOrNull() is Content }
        }
    }
}
