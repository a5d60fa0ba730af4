package app.dispatch2

import kotlin.coroutines.coroutineContext

/**
 * Keeps running frame callbacks for [owner] as long as the given scope is active.
 */
class AnimatedProgressLoop(
    private val owner: B.M0_2,
) : suspend (Kb.y_2) -> Unit {

    override suspend fun invoke(scope: Kb.y_2) {
        // Read once, so every B.J0_2 built in the loop shares this start value.
        val startTime = B.e_2.k(scope.w())
        // Exits only when Kb.B_2.x reports the scope as no longer active.
        while (Kb.B_2.x(scope)) {
            val frameLoop = B.J0_2(owner, startTime, 0)
            f0.b_2.p(coroutineContext).B(frameLoop)
        }
    }
}
