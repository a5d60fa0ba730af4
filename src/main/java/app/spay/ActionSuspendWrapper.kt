/*
 * Suspending pass-through that hands the input and action to the handler's process.
 */
package app.spay

suspend fun ActionSuspendWrapper(
    viewModel: SessionIdRequestHandler,
    input: GetSessionIdUseCaseRequestParams,
    action: Kb.u_2
) {
    viewModel.process(input, action)
}
