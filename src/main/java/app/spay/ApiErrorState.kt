package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** An error the gateway described ([error]'s code and description). */
class ApiErrorState(val error: ErrorEntity.ApiError) : ApiError()
