package app.di

import android.view.View
import app.spay.BindingErrors
import app.spay.ScreenHolder
import app.spay.ViewHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged collector of the in-app payment SDK's screens, its behaviour chosen by [kind]. Kind 9
 * (ViewUpdateCollector) shows or hides [owner]'s bound view as the emitted flag says; kind 12
 * (FlowEnabledCollector) hands each effect to [screen]'s ScreenHolder.showEffect.
 */
class SdkTaskCoroutine(
    private val owner: Any?,
    private val screen: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val binding = (owner as ViewHolder).binding ?: throw BindingErrors.NOT_BOUND
                binding.root.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }
            12 -> (screen as ScreenHolder).showEffect(value)
            else -> throw IllegalArgumentException("SdkTaskCoroutine has no kind $kind")
        }
    }
}
