/*
 * A suspending wrapper that passes the auth params and dispatcher to the coordinator's
 * processParams and waits until it returns.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher

public class ProcessSuspendLambda(
    public val repository: PaymentCoordinator,
    public val params: GetSdkAuthUseCaseRequestParams,
    public val dispatcher: CoroutineDispatcher
) {
    public suspend operator fun invoke() {
        repository.processParams(params, dispatcher)
    }
}
