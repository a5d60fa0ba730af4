/*
 * Runs the effect by handing itself, the state and dispatcher to SPayEffectJob inside withContext,
 * so launchEffect suspends until that job returns.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class SPayEffect(
    val repository: ContentRepository,
    val sPaySdkReducer: PaymentFlowSink,
) : PaymentMethodChecker() {
    override suspend fun launchEffect(state: ContentScreenState, dispatcher: CoroutineDispatcher) {
        withContext(dispatcher + SupervisorJob()) {
            SPayEffectJob(this@SPayEffect, state, dispatcher).invoke()
        }
    }
}
