package ru.evtatia.sdk.auth.api.registrationV2

import retrofit2.Response
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationResponse
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequiredLegacy
import ru.evtatia.sdk.auth.api.registrationV2.domain.PasswordCreateRouteFactory
import ru.evtatia.sdk.auth.api.registrationV2.domain.PasswordRouteFactory
import ru.evtatia.sdk.auth.api.registrationV2.domain.PhoneInput
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationEmailProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationFailed
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationFinished
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationSocialSuccess

/**
 * Splits a registration answer three ways: a successful body, an error body naming a process error
 * (the API's refusal), or any other answer (the request failed).
 */
internal inline fun <T : Any, R> Response<T>.fold(
    onSuccess: (T) -> R,
    onRequestError: (Response<T>) -> R,
    onApiError: (ErrorResponse) -> R
): R {
    if (isSuccessful) {
        val body = body()
        return if (body != null) onSuccess(body) else onRequestError(this)
    }
    // string() reads the error body through, so it is read once.
    val json = errorBody()?.string()
    val error = try {
        json?.takeIf { it.isNotBlank() }?.let { ru.evtatia.sdk.auth.api.a_2.a.fromJson(it, ErrorResponse::class.java) }
    } catch (e: Exception) {
        null
    }
    return if (error?.error != null) onApiError(error) else onRequestError(this)
}

/**
 * The step the answer reports, as the router's RegistrationProcess; an unknown step is a
 * TechnicalFailure.
 */
internal fun RegistrationResponse.mapRegResponse(): Result<RegistrationProcess> {
    val processId = id ?: return Result.failure(TechnicalFailure("registration answer without id"))
    val process = when (state) {
        "SetEmail" -> RegistrationEmailProcess(processId, accounts, prefilledEmail)
        "SetPhone" -> PasswordRouteFactory(
            processId,
            countryCallingCodes.orEmpty(),
            prefilledPhone?.let { PhoneInput(it, prefilledCountryCallingCode) }
        )
        "SetPassword" -> PasswordCreateRouteFactory(processId)
        "ConfirmationRequired" -> ConfirmationRequired(processId, confirmationId ?: processId)
        "ConfirmationRequiredLegacy" -> ConfirmationRequiredLegacy(processId)
        "SocialSuccess" -> RegistrationSocialSuccess(processId, accessToken.orEmpty())
        "Finished" -> RegistrationFinished(processId)
        "Failed" -> RegistrationFailed(processId, error ?: ErrorContactTechnicalSupport)
        else -> return Result.failure(TechnicalFailure("unknown registration step: $state"))
    }
    return Result.success(process)
}

/**
 * A request the server refused without naming a process error: a 400 keeps the server's text,
 * anything else is a TechnicalFailure.
 */
internal fun mapRequestErrorType(response: Response<*>): Result<RegistrationProcess> =
    if (response.code() == 400) {
        Result.failure(RequestParametersFailure(response.message()))
    } else {
        Result.failure(TechnicalFailure())
    }

/**
 * The process error the server names, as a FeatureFailure.
 */
internal fun mapApiErrorType(errorResponse: ErrorResponse): Result<RegistrationProcess> =
    Result.failure(errorResponse.error?.toFailure() ?: TechnicalFailure())
