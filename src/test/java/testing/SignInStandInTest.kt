package testing

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.standin.SignInServerStandIn

/**
 * The sign-in NavHost tests' set-up: the sign-in server stand-in on loopback for each test, closed
 * after it, and the main looper run out.
 */
abstract class SignInStandInTest {
    protected val looper = shadowOf(Looper.getMainLooper())
    protected val server = SignInServerStandIn.start()

    @After
    fun stop() {
        server.close()
        looper.idle()
    }

    protected fun texts(activity: Activity) = composeNodes(activity).mapNotNull { text(it) }

    /** The SDK's entry as the host app starts it with [config]. */
    protected fun startEntry(config: Config) = Robolectric.buildActivity(
        AuthEntryActivity::class.java, AuthSdk.createIntent(RuntimeEnvironment.getApplication(), config)
    ).setup()
}
