/*
 * Drives a code-confirmation screen. submitCode checks a typed code against smsConstraints'
 * pattern and length, then checks whether the code's lifetime has run out since it was sent.
 * Expired codes and the timer-finished event go through RetryAction, while a fresh code goes to
 * ResumeCaseLambda in a viewModelScope coroutine. showError sends a message to the router's error
 * screen.
 */
package app.connection.retry

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.finish.FinishCodeReceiver
import app.pay.flow.ResumeCaseLambda
import app.payment.error.ErrorMessage
import payment.error.PaymentErrorFragmentParameters
import welritec.payment.PaymentResult2
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import app.payment.sms.SmsConstraints
import app.routes.ErrorRoute
import app.settings.Settings
import app.state2.Analytics
import app.state2.AnalyticsEvents2
import app.ui.events.ScreenEvent
import app.ui.base.BaseViewModel
import app.validation.CodeValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern as JPattern

class ConfirmationViewModel(
    val context: Context,
    val settings: Settings,
    val finishCodeReceiver: FinishCodeReceiver,
    val router: WelritecRouter,
    val codeValidator: CodeValidator,
    val analytics: Analytics,
    val config: AppConfig,
) : BaseViewModel<ViewConfig>() {

    var lastCode: String? = null

    /**
     * Must be assigned before submitCode runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smsConstraints: SmsConstraints

    val codeFlow = MutableSharedFlow<Any>()

    /**
     * Read-only view for collectors; emissions go through codeFlow.
     */
    val codeEvents: SharedFlow<Any> = codeFlow.asSharedFlow()

    override fun initialState(): ViewConfig {
        val info = InfoText("")
        val timer = TextLabel("")
        val button = LoadCallback(false)
        return ViewConfig(false, 20, info, timer, button, false)
    }

    fun submitCode(code: String) {
        analytics.track(AnalyticsEvents2)
        val constraints = smsConstraints
        val sentAt = constraints.timestampSeconds
        val lifetime = constraints.lifetimeSeconds
        val showExpiredState = RetryAction(this, 0)
        val showExpiredError = RetryAction(this, 1)
        val regex = constraints.pattern
        // Compiled on every call; matches() below needs the whole code to fit the pattern.
        val pattern = JPattern.compile(regex)

        val length = constraints.codeLength

        // A code that fails either check returns with no effect, e.g. codeLength 6 and input
        // 12345.
        if (pattern.matcher(code).matches() && code.length == length) {
        } else return
        // An expired code shows an error, or the expired state when a new code can be requested.
        if (lifetime.toLong() < System.currentTimeMillis() / 1000 - sentAt && !constraints.isResendAvailable) {
            showExpiredError.invoke()
        } else if (lifetime.toLong() < System.currentTimeMillis() / 1000 - sentAt) {
            showExpiredState.invoke()
        } else {
            viewModelScope.launch(block = ResumeCaseLambda(this, code, 5))
        }
    }

    internal fun showError(message: ErrorMessage) {
        val parameters = PaymentErrorFragmentParameters(
            errorMessage = message,
            errorAction = ErrorAction(9, ErrorRoute),
            errorReason = PaymentResult2.UNHANDLED_FORM_ERROR,
        )
        // The reason is always UNHANDLED_FORM_ERROR; only the message varies.
        router.showErrorScreen(parameters)
    }

    /** The countdown's end (`CodeCountDownTimer`): the code has expired (`RetryAction` kind 0). */
    fun onEvent(event: ScreenEvent) {
        // Any other event does nothing.
        when (event) {
            ScreenEvent.TIMER_FINISHED -> RetryAction(this, 0).invoke()
        }
    }

}
