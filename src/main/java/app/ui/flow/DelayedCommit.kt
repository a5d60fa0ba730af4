/*
 * Suspend lambda that passes the stored delay to the owner's scrollLogic.commit, always with false
 * as the second argument.
 */
package app.ui.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedCommit(
    val owner: ScrollNode,
    val delayMs: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollLogic.commit(delayMs, false)
    }
}
