package app.connection.retry

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.config.AppConfig
import app.devicecheck.ServiceProviderFactory
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.finish.WelritecStateManager
import app.payment.screens.WelritecRouter
import app.payment.sms.SmsConstraints
import app.settings.Settings
import app.state2.Analytics
import app.state2.AnalyticsEvents2
import app.ui.fragment.FragmentHandlerProvider
import app.validation.CodeValidator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import androidx.lifecycle.viewModelScope
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The SMS code screen's view model: its countdown shows the seconds left and, when it runs out,
 * says the code has expired; a well-formed unexpired code is handed on, a malformed one ignored.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationViewModelTest {
    private val loggerFactory = object : LoggerFactory {}
    private val events = mutableListOf<Any>()

    private fun viewModel(): ConfirmationViewModel {
        val states = WelritecStateManager(loggerFactory)
        val none = object : dagger.internal.Provider<Any?> {
            override fun get(): Any? = null
        }
        return ConfirmationViewModel(
            RuntimeEnvironment.getApplication(),
            object : Settings {},
            FinishCodeReceiverImpl(states, StateHolder(states), loggerFactory),
            WelritecRouter(FragmentHandlerProvider(), states, ServiceProviderFactory(none, none, none, none, 0), loggerFactory),
            CodeValidator(),
            object : Analytics {
                override fun logEvent(event: Any) {
                    events += event
                }
            },
            object : AppConfig {
                override fun getConfigJson() = null
            },
        )
    }

    @Test
    fun countdownShowsSecondsLeftThenSaysTheCodeHasExpired() {
        val viewModel = viewModel()

        CodeCountDownTimer(3_000L, viewModel).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        assertEquals("A new code can be requested in 2 s", viewModel._state.value.timerText.text)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ErrorText("The code has expired"), viewModel._state.value.label)
    }

    @Test
    fun wellFormedCodeIsHandedOnAndMalformedIgnored() {
        val viewModel = viewModel()
        viewModel.smsConstraints = SmsConstraints(System.currentTimeMillis() / 1000, 300, "\\d+", 4, true, "+7 900 000-00-00")
        val handedOn = viewModel.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.codeEvents.first() }

        viewModel.submitCode("12a4")
        viewModel.submitCode("123")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(handedOn.isCompleted)

        viewModel.submitCode("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", handedOn.getCompleted())
        assertEquals("1234", viewModel.lastCode)
        assertEquals(List(3) { AnalyticsEvents2 }, events)
    }

    @Test
    fun expiredCodeIsSaidExpiredInsteadOfHandedOn() {
        val viewModel = viewModel()
        viewModel.smsConstraints = SmsConstraints(System.currentTimeMillis() / 1000 - 600, 300, "\\d+", 4, true, "")
        viewModel.submitCode("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorText("The code has expired"), viewModel._state.value.label)
        assertEquals(null, viewModel.lastCode)
    }
}
