package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class StartedStateCoroutine(
    val stream: Flow<Any?>,
    val context: Context,
    val host: LifecycleOwner,
    val delegate: ScreenDelegate
) : suspend (Any?) -> Unit {

    // Runs the collector each time the host reaches STARTED and cancels it when it drops below.
    override suspend fun invoke(scope: Any?) {
        // repeatOnLifecycle suspends until the host is destroyed, so this call does not return
        // before then.
        host.repeatOnLifecycle(Lifecycle.State.STARTED, StartedStateCollector(stream, null, delegate, context))
    }
}
