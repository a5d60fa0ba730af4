/*
 * Each time the host fragment reaches STARTED, builds a RequestSpec from the repository, storage
 * and context and runs it, cancelling the run when the fragment stops.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public class ContextLaunchLambda(
    public val sessionHolder: CardHostFragment,
    public val repository: Repository,
    public val storage: Storage,
    public val context: Context
) {
    public suspend operator fun invoke() {
        sessionHolder.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // A fresh RequestSpec is built on every restart, so no request state carries over
            // between starts.
            RequestSpec(
                repository = repository,
                storage = storage,
                context = context
            ).invoke()
        }
    }
}
