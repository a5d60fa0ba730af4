/*
 * Starts read observation of the auth store, then, while holding its mutex, copies targetState
 * into composedValue and resumes any waiting continuation with that same value. The owner must be
 * an AuthStoreImpl.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope

class SessionResumer(
    val owner: BaseHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = owner
        val provider = data as AuthStoreImpl
        val onChanged = ObserverRegistry.onChanged
        ObserverRegistry.observer.value.observeReads(provider, onChanged, provider.observedBlock)
        val mutex = provider.mutex
        mutex.lock()
        try {
            provider.composedValue = provider.targetState.value
            val waiter = provider.pendingContinuation
            if (waiter != null) {
                waiter.resumeWith(Result.success(provider.targetState.value))
            }
            // This is cleared even when no waiter exists, so any one continuation is resumed at
            // most once.
            provider.pendingContinuation = null
        } finally {
            mutex.unlock(null)
        }
    }
}
