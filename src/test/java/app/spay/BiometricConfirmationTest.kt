/*
 * Checks BiometricAuthenticator inside the RedirectActivity that SdkCore.pay starts, with
 * Robolectric's biometric shadows allowing authentication. canAuthenticate returns true and
 * authenticate sends exactly one LC_BIO_AUTH_START event, then completes with true once the shadow
 * prompt reports success. Both calls run as coroutines on the activity's lifecycle scope and only
 * move forward when the main looper is idled.
 */
package app.spay

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import spay.sdk.RedirectActivity

/** Biometric confirmation in the SDK's activity, Robolectric's biometric device standing in for the phone's. */
@RunWith(RobolectricTestRunner::class)
class BiometricConfirmationTest : GatewayTestBase() {
    @Test
    fun theUserIsRecognizedAfterThePromptStarts() {
        w1_2.baseUrl = gateway.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        // The shadow answers canAuthenticate from this flag, so it is set before the SDK and its
        // activity start.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        SdkInstanceProvider().getInstance().pay(app, "merchant", "order-1")
        val activity = Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val events = mutableListOf<BiometricEvent>()
        val authenticator = BiometricAuthenticator(object : AuthHandler {}, object : ResultSink {
            override fun send(event: BiometricEvent) { events += event }
        })

        // Neither Deferred is awaited; getCompleted throws if its coroutine has not finished, so
        // each read also asserts that the work is done.
        val canAuthenticate = activity.lifecycleScope.async { authenticator.canAuthenticate(activity) }
        val recognized = activity.lifecycleScope.async { authenticator.authenticate(1, activity) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(canAuthenticate.getCompleted())
        // The prompt is up but not yet answered, so the only event is the start event.
        assertEquals(EventCode.LC_BIO_AUTH_START, events.single().code)

        // Reporting success on the current session is what lets authenticate resume with true.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, recognized.getCompleted())
    }
}
