/*
 * Suspend lambda that passes the captured request and callback to repository.launchEffect each
 * time it is invoked.
 */
package app.spay

class SuspendRepositoryCall(
    private val repository: SPayEffect,
    private val request: ContentScreenState,
    private val callback: Kb.u_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.launchEffect(request, callback)
    }
}
