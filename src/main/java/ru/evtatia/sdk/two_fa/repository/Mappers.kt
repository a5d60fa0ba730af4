package ru.evtatia.sdk.two_fa.repository

import com.fasterxml.jackson.databind.ObjectMapper
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.api.model.AuthContextApi
import ru.evtatia.sdk.two_fa.api.model.ConfirmAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.SessionApi
import ru.evtatia.sdk.two_fa.api.model.SessionEmailApi
import ru.evtatia.sdk.two_fa.api.model.SessionPhoneCallApi
import ru.evtatia.sdk.two_fa.api.model.SessionSmsApi
import ru.evtatia.sdk.two_fa.api.model.SessionStateApi
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionPhoneCall
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure

/**
 * The API's session as the domain's: an SMS session becomes SessionSms, a phone call SessionPhoneCall, an email
 * SessionEmail; a type the SDK has no
 * session for is a technical failure.
 */
fun SessionApi.toModel(): Result<UserSession> = when (this) {
    is SessionSmsApi -> Result.success(
        SessionSms(
            validUntil = validUntil,
            nextAvailableFrom = nextAvailableFrom,
            phone = phone,
            codeLength = codeLength,
            attemptsLeft = attemptsLeft
        )
    )
    is SessionPhoneCallApi -> Result.success(
        SessionPhoneCall(
            validUntil = validUntil,
            nextAvailableFrom = nextAvailableFrom,
            phone = phone,
            codeLength = codeLength,
            attemptsLeft = attemptsLeft
        )
    )
    is SessionEmailApi -> Result.success(
        SessionEmail(
            validUntil = validUntil,
            nextAvailableFrom = nextAvailableFrom,
            email = email,
            codeLength = codeLength,
            attemptsLeft = attemptsLeft
        )
    )
    else -> Result.failure(TechnicalFailure("unsupported session type ${type.takeIf { it != ApiSessionType.UNKNOWN_ENUM }}"))
}

/** The session types the process may use, by name, in the server's order; unknown ones kept as UNKNOWN_ENUM. */
fun AuthContextApi.toModel(): Result<List<SessionType>> =
    Result.success(availableSessionTypes.map { SessionType.valueOf(it.name) })

/** The API's session state as the repository's; a state the SDK does not know is a technical failure. */
fun SessionStateApi.toModel(): Result<SessionState> = when (state) {
    SessionStateApi.State.ACTIVE -> Result.success(SessionState.ACTIVE)
    SessionStateApi.State.CONFIRMED -> Result.success(SessionState.CONFIRMED)
    SessionStateApi.State.EXPIRED -> Result.success(SessionState.EXPIRED)
    SessionStateApi.State.UNKNOWN_ENUM -> Result.failure(TechnicalFailure("unknown session state"))
}

/**
 * An error body as the SDK's failure. A rule violation's code is decoded with [decoder] against
 * the confirm and start rules: a wrong code, no attempts left and an expired session are their own
 * failures; the start rules and anything unknown are technical. A technical error that says when
 * to retry is a ProcessingRequestFailure, which runWithRetries waits on.
 */
fun parseException(body: ApiErrorBodyResponse, decoder: ObjectMapper): Result<Nothing> {
    val failure: BaseTwoFaError = when (body) {
        is AuthenticationTokenErrorResponse -> InvalidTokenFailure2
        is TechnicalErrorResponse ->
            if (body.retryAfter != null) ProcessingRequestFailure(null, body.retryAfter) else TechnicalFailure()
        is ArgumentRuleViolationErrorResponse -> {
            val rule = body.rule
            val confirmRule = decoder.convertValue(rule, ConfirmAuthSessionRuleViolationError::class.java)
            when (confirmRule) {
                ConfirmAuthSessionRuleViolationError.INVALID_SECRET -> InvalidSecretFailure
                ConfirmAuthSessionRuleViolationError.NO_ATTEMPTS_LEFT -> NoAttemptsLeftFailure
                ConfirmAuthSessionRuleViolationError.ACTIVE_SESSION_IS_EXPIRED -> ActiveSessionIsExpiredFailure
                else -> TechnicalFailure(
                    decoder.convertValue(rule, StartAuthSessionRuleViolationError::class.java)?.name
                )
            }
        }
        else -> TechnicalFailure()
    }
    return Result.failure(failure)
}

/**
 * A call that got no answer, as the SDK's failure (CodecAdapterFactory.mapToTwoFaError); a failure
 * the SDK already raised stays as it is.
 */
@Suppress("FunctionName")
fun ApiException(e: Throwable): Result<Nothing> =
    Result.failure(if (e is BaseTwoFaError) e else CodecAdapterFactory.mapToTwoFaError(e))
