package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

/**
 * The enrollment process the picked or new account continues with; showEnrollmentStep shows it.
 */
data class EnrollmentAction(
    val enrollmentProcess: EnrollmentProcess
) : SelectAction()
