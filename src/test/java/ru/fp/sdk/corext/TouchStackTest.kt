/*
 * Lays out an activity holding a 200×100 button in a 480×800 window. It checks that
 * FragmentStackKey objects built for touches are keyed by the activity's local class name, that
 * two touches on the button give equal keys, and that a touch beside it does not.
 * UrlCodec.findTouchTargets is then asked for the views under (50, 50), and the one snapshot hit
 * must describe the tagged button.
 */
package ru.fp.sdk.corext

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The telemetry's activity/fragment stack with the views under a touch. */
@RunWith(RobolectricTestRunner::class)
class TouchStackTest {
    private fun touch(x: Float, y: Float): MotionEvent =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0)

    @Test
    fun stackRecordsTheViewsUnderTheTouch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val button = Button(activity).apply { tag = 7 }
        root.addView(button, FrameLayout.LayoutParams(200, 100))
        activity.setContentView(root)
        // Measuring and laying out by hand gives the views real bounds with no frame drawn, and
        // the touch points are tested against those bounds.
        activity.window.decorView.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY))
        activity.window.decorView.layout(0, 0, 480, 800)

        // (50, 50) and (60, 40) both fall inside the button at the top-left corner; (400, 600)
        // lies outside it.
        val onButton = FragmentStackKey(activity, null, touch(50f, 50f))
        val onButtonAgain = FragmentStackKey(activity, null, touch(60f, 40f))
        val beside = FragmentStackKey(activity, null, touch(400f, 600f))
        assertEquals(activity.localClassName, onButton.getKey())
        assertEquals(onButton, onButtonAgain)
        assertNotEquals(onButton, beside)

        val hits = java.util.LinkedList<ViewSnapshot>()
        val others = java.util.LinkedList<ViewSnapshot>()
        // single asserts that exactly one view was hit; the others list is not checked.
        UrlCodec.findTouchTargets(root, 50f, 50f, hits, others)
        val state = hits.single().snapshot
        assertEquals("Button", state.className)
        assertEquals(7, state.tag)
        assertEquals(ViewFlags(true, true, true), state.flags)
        assertEquals(200, state.bounds.width)
    }
}
