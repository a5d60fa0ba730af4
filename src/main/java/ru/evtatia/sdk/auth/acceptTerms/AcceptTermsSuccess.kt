package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

/**
 * The terms were accepted: the enrollment process goes on to its confirmation screen
 * (AcceptTermsEffectHandler opens it through the router).
 */
internal data class AcceptTermsSuccess(val enrollmentProcess: EnrollmentProcess) : AcceptTermsState()
