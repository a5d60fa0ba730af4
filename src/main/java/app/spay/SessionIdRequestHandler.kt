package app.spay

/** Opens the payment's session for [GetSessionIdUseCaseRequestParams] (ActionSuspendWrapper's view model). */
interface SessionIdRequestHandler {
    suspend fun process(input: GetSessionIdUseCaseRequestParams, dispatcher: Kb.u_2)
}
