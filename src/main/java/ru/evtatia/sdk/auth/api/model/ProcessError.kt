package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * An error the sign-in server reports for a process step. It travels in routes (so it is
 * serializable) and inside a FeatureFailure. The server names it by type (see a_2's adapter);
 * a type without its own class keeps the server's type and title in ErrorProcessStep.
 */
@Serializable
sealed class ProcessError {
    open val title: String? get() = null
}

@Serializable
object ErrorContactTechnicalSupport : ProcessError()

@Serializable
object ErrorAccountNotFound : ProcessError()

@Serializable
object ErrorInvalidOauthSecret : ProcessError()

@Serializable
object ErrorOauthAccountNotConnected : ProcessError()

@Serializable
data class ErrorPasswordRequirementsViolated(override val title: String? = null) : ProcessError()

/**
 * Any other error type the server names, with the title it sends for the screen to show.
 */
@Serializable
data class ErrorProcessStep(val type: String, override val title: String? = null) : ProcessError()

@Serializable
sealed class RegistrationProcessError : ProcessError() {
    @Serializable
    object ProcessExpired : RegistrationProcessError()
}

/**
 * A process error as the failure the interactors return.
 */
fun ProcessError.toFailure(): Failure = FeatureFailure(this)
