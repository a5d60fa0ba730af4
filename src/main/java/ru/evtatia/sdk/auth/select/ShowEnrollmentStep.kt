/*
 * Select step carrying an enrollment process for the UI to show.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class ShowEnrollmentStep(
    val enrollmentProcess: EnrollmentProcess
) : SelectStep()
