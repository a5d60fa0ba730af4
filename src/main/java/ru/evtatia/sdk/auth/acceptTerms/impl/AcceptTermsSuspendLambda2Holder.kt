package ru.evtatia.sdk.auth.acceptTerms.impl

import app.pipeline.ComponentTriple
import app.pipeline.ResultHolder

/**
 * A store's first command, a merged suspend lambda (the compiled form's continuation slot
 * [continuation] is always null): the kinds its compiling callers pass are written. Kind 22, the
 * select-account store's (DispatchFunction kind 7): shows the state the initializer put in
 * [holder] through the environment's first member and returns the action the store gets next.
 * Kinds 7-21 are the same first command of the sign-in screens' stores, one per initializer of
 * finishing success's PresentationMapper (built there the same way, with the same arguments).
 * (The first-commit file AcceptTermsSuspendLambda2.kt holds a function of another shape under
 * this name, so the class has this file.)
 */
class AcceptTermsSuspendLambda2(
    private val env: ComponentTriple,
    private val holder: ResultHolder,
    private val continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 22 -> env.first(holder.state)
        else -> throw IllegalStateException("AcceptTermsSuspendLambda2 kind $kind is not written")
    }
}
