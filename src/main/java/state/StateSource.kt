package state

import app.spay.Config
import app.spay.PollLoopContinuation

/**
 * A source of two states (DualCollectSuspendLambda's flow): [collectDualState] collects them into
 * [owner] with [config], suspending while it collects. Nothing in the tree implements it.
 */
interface StateSource {
    suspend fun collectDualState(owner: PollLoopContinuation, config: Config)
}
