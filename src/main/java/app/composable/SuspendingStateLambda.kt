/*
 * Suspends only to call c on the given sideEffect object, then returns.
 */
package app.composable

import c0.b0_2

suspend fun suspendingStateLambda(sideEffect: b0_2) {
    sideEffect.c()
}
