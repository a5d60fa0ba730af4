package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** Paying failed with [error]; [closeOnDismiss] says whether the SDK closes once it is dismissed. */
class ErrorEffect(val error: ErrorEntity, val closeOnDismiss: Boolean)
