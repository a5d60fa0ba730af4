package app.ui.flow

import androidx.compose.runtime.MutableState

/**
 * The compiled form's one-argument lambda group over a screen's state holder; only the kinds whose
 * callers compile. Kind 8 (the email confirmation's failure handler): a failure asking to wait puts
 * its wait state in the holder, which shows the wait-confirm sheet.
 */
class RetryAction(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("RetryAction: no kind $kind")
        }
    }
}
