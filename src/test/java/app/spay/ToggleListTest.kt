/*
 * Hosts ToggleListFragment in a FragmentActivity and takes its RecyclerView through a lifecycle.
 * The three rows lay out. A click on the first row's ToggleButton sets enabled to true, and the
 * third row's Switch follows. While the activity is stopped, setting enabled back to false does
 * not reach the Switch until start() is called again.
 */
package app.spay

import android.widget.Switch
import android.widget.ToggleButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * ToggleListFragment: its list of a toggle, a click and a switch row; flipping the toggle sets the
 * view model's state, which the switch follows while the screen is started; start and stop go to
 * the view model.
 */
@RunWith(RobolectricTestRunner::class)
class ToggleListTest {
    @Test
    fun theSwitchFollowsTheToggleWhileStarted() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ToggleListFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.tv_actions_trash)
        // A RecyclerView creates child views only during layout, so the test measures and lays it
        // out by hand and expects all three rows within 1000 by 2000.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.childCount)
        // resumedSource holds INSTANCE while the screen is started and ALTERNATE_INSTANCE after
        // stop, as checked below.
        assertSame(ScreenStateHolder2.INSTANCE, fragment.viewModel.resumedSource.value)

        (list.getChildAt(0) as ToggleButton).performClick()
        ShadowLooper.idleMainLooper()
        // It is laid out again so the rows rebind to the new state before the Switch is read.
        list.layout(0, 0, 1000, 2000)
        assertTrue(fragment.viewModel.enabled.value)
        assertTrue((list.getChildAt(2) as Switch).isChecked)

        controller.pause().stop()
        assertSame(ScreenStateHolder2.ALTERNATE_INSTANCE, fragment.viewModel.resumedSource.value)
        fragment.viewModel.enabled.value = false
        ShadowLooper.idleMainLooper()
        // Stopping keeps the adapter's three items; only the Switch's state lags behind.
        assertTrue((list.adapter as CompositeAdapter).itemCount == 3)
        list.layout(0, 0, 1000, 2000)
        // The Switch is still checked, because the false value set while stopped has not reached
        // the row.
        assertTrue((list.getChildAt(2) as Switch).isChecked)
        controller.start()
        // Idling after start lets the pending false value be delivered before the next layout
        // rebinds the Switch.
        ShadowLooper.idleMainLooper()
        list.layout(0, 0, 1000, 2000)
        assertFalse((list.getChildAt(2) as Switch).isChecked)
    }
}
