/*
 * A suspend block, run in a coroutine, that waits delayMillis and then refreshes owner with flag.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class DelayedRefreshContinuation(
        private val delayMillis: Long,
        private val owner: PaymentFlowController,
        private val flag: Boolean
    ) : suspend (CoroutineScope) -> Unit {

        override suspend operator fun invoke(scope: CoroutineScope) {
            delay(delayMillis)
            // Throws CancellationException if the scope's job is no longer active, so no refresh
            // runs after cancellation.
            scope.ensureActive()
            PaymentFlowController.refresh(owner, flag, 4)
        }
    }
