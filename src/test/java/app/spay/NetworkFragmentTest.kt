/*
 * Checks that NetworkFragment registers exactly one ConnectivityManager callback while started,
 * mirrors onLost and onAvailable in its connected value, and unregisters once the activity stops.
 * The callbacks are called directly from the shadow's list, so no real network change is needed.
 */
package app.spay

import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** A started NetworkFragment follows the connection through its callback and lets it go when stopped. */
@RunWith(RobolectricTestRunner::class)
class NetworkFragmentTest {
    @Test
    fun startedScreenFollowsTheConnectionUntilStopped() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = NetworkFragment()
        // commitNow adds the fragment at once to an activity that is already started, so its
        // callback is registered before it is read.
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "network").commitNow()
        val manager = shadowOf(controller.get().getSystemService(ConnectivityManager::class.java))

        // single() asserts there is exactly one callback.
        val callback = manager.networkCallbacks.single()
        val network = ShadowNetwork.newInstance(1)
        // Losing the network first means the later true must come from onAvailable, not from a
        // starting value.
        callback.onLost(network)
        assertEquals(false, fragment.connected.value)
        callback.onAvailable(network)
        assertEquals(true, fragment.connected.value)

        // Pause then stop, in lifecycle order; afterwards no callback remains.
        controller.pause().stop()
        assertTrue(manager.networkCallbacks.isEmpty())
    }
}
