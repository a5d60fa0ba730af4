package ru.evtatia.sdk.auth.phone.enter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pipeline.StateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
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
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(11, null, null))[zh.u_2::class.java]
        val states = mutableListOf<Any?>()
        val failures = mutableListOf<Any?>()
        val owner = TestLifecycleOwner()
        owner.registry.currentState = Lifecycle.State.STARTED
        StateUtils.bindState(store, owner, { states += it }, {}, { failures += it })
        awaitUntil("the loading state") { states.lastOrNull() == PhoneEnterLoading }

        val russia = CountryCallingCode("RU", "+7", "Russia")
        store.e(ShowContent(russia))
        awaitUntil("the form") { states.lastOrNull() is Content }
        assertEquals(russia, (states.last() as Content).selectedCountry)
        assertEquals("", (states.last() as Content).phone)

        val armenia = CountryCallingCode("AM", "+374", "Armenia")
        store.e(CountrySelected(armenia))
        awaitUntil("the picked country") { (states.last() as Content).selectedCountry == armenia }
        assertEquals("", (states.last() as Content).phone)
        assertTrue(failures.toString(), failures.isEmpty())
    }
}
