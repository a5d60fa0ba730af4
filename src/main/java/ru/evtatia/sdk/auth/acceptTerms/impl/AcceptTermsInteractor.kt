package ru.evtatia.sdk.auth.acceptTerms.impl

/**
 * The accept-terms store's interactor (FlowReducer kind 2's fourth argument): ActionEffectSuspendLambda
 * hands it the process whose terms were accepted, and its answer is the store's next action. No
 * first-commit file implements it yet (no sign-in API call accepts terms).
 */
interface AcceptTermsInteractor {
    suspend fun acceptTerms(processId: String): Any?

    /** The name under which the first-commit frame of this call (AcceptTermsContinuation) resumes it. */
    suspend fun execute(processId: String): Any? = acceptTerms(processId)
}
