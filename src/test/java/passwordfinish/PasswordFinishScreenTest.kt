package passwordfinish

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Lifecycle
import app.pipeline.StateUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.password.finish.PasswordFinishCanceled
import ru.evtatia.sdk.auth.password.finish.PasswordFinishError
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress
import testing.TestLifecycleOwner
import testing.ComposeScreen
import testing.awaitUntil

/**
 * Password finish: the store that the sign-in factory builds for the screen (ViewModelFactory type
 * 9, its reducer app.flow.FlowReducer kind 16 through FactoryLambda kind 23) waits in progress; the
 * activity it waited for coming back cancelled (PasswordFinishCanceled) makes the screen show the
 * error with its close button.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordFinishScreenTest {
    @Test
    fun cancelledActivityShowsTheError() {
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(9, null, null))[zh.u_2::class.java]
        val states = mutableListOf<Any?>()
        val owner = TestLifecycleOwner()
        owner.registry.currentState = Lifecycle.State.STARTED
        StateUtils.bindState(store, owner, { states += it }, {}, {})
        awaitUntil("the progress") { states.lastOrNull() == PasswordFinishProgress }

        store.e(PasswordFinishCanceled)
        awaitUntil("the error") { states.last() == PasswordFinishError }
        // The screen draws the store's latest state, mapped to what it shows.
        val screen = ComposeScreen { PasswordFinishScreen(store) }
        assertTrue(screen.texts().toString(), "Something went wrong" in screen.texts())
        assertTrue(screen.texts().toString(), "Close" in screen.texts())
        screen.close()
    }
}
