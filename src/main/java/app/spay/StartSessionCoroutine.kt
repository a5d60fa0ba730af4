/*
 * Passes the order call and callback to the repository's startSession.
 */
package app.spay

suspend fun StartSessionCoroutine(
    repository: PaymentRepository,
    source: PaymentOrderCall,
    callback: Kb.u_2
) {
    repository.startSession(source, callback)
}
