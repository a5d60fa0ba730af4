/*
 * Each time the host fragment reaches STARTED, this runs a ConfirmationHelpRouteFactory block
 * built from the repository, context, interactor and card fragment.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedLaunchJob(
    val hostFragment: CardHostFragment,
    val repository: Nb.q0_2,
    val interactor: CardInteractor,
    val cardFragment: CardHostFragment,
    val context: Context,
) {
    suspend fun collect() {
        // This follows the fragment's own lifecycle, not its view lifecycle.
        hostFragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ConfirmationHelpRouteFactory(repository, context, null, interactor, cardFragment)
        )
    }
}
