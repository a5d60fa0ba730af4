package ru.evtatia.sdk.auth.entry

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import testing.composeNodes

/**
 * The sign-in entry as the host starts it through AuthSdk: AuthEntryActivity composes
 * ComposeHelpers.AuthNavigation, whose NavHost shows its start step AuthLoading, and back there
 * closes the flow through the router, ending the activity with a cancel. Its login goes to a closed
 * loopback port and fails, so the progress stays and spins for ever; an unpaused Choreographer
 * moves the clock on at each frame, so frames run only as the test moves the clock.
 */
@RunWith(RobolectricTestRunner::class)
class AuthEntryNavigationTest {

    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun drain() = looper.idle()

    @Test
    fun entryShowsLoadingStartAndBackCancels() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(
            AuthEntryActivity::class.java,
            AuthSdk.createIntent(RuntimeEnvironment.getApplication(), Config(apiHost = "http://127.0.0.1:1/"))
        ).setup().get()
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "AuthLoading" })

        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertTrue(activity.isFinishing)
        assertEquals(AuthSdk.Result.Cancel, AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
