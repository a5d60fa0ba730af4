package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

/**
 * The terms were accepted and the enrollment goes on with [processId], the process the server
 * answered (ActionEffectSuspendLambda sends it on as AcceptTermsSuccess; FlowReducer kind 2 names
 * it c_2).
 */
internal data class ProceedAction(val processId: EnrollmentProcess) : AcceptTermsAction() {
    override fun toString(): String = "Proceed(processId=$processId)"
}
