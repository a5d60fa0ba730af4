package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** Paying in bonuses failed with [error]; [retry] repeats it. */
class BonusesPaymentError(val error: ErrorEntity, val retry: BonusesErrorRetry) : ApiError()
