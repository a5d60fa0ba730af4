package ru.evtatia.sdk.auth.entry

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import testing.awaitUntil
import testing.composeNodes

/**
 * The sign-in entry as the host starts it through AuthSdk: AuthEntryActivity composes
 * ComposeHelpers.AuthNavigation, whose NavHost shows its start step AuthLoading, and back there
 * closes the flow through the router, ending the activity with a cancel.
 */
@RunWith(RobolectricTestRunner::class)
class AuthEntryNavigationTest {

    @After
    fun drain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun entryShowsLoadingStartAndBackCancels() {
        val activity = Robolectric.buildActivity(
            AuthEntryActivity::class.java,
            AuthSdk.createIntent(RuntimeEnvironment.getApplication(), Config())
        ).setup().get()
        awaitUntil("the AuthLoading start step") {
            composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "AuthLoading" }
        }

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(AuthSdk.Result.Cancel, AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
