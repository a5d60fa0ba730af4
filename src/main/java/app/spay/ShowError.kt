package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** A request failed with [error]; [closeOnDismiss] says whether the SDK closes once it is dismissed. */
class ShowError(val error: ErrorEntity, val closeOnDismiss: Boolean) : BaseEffect(), SdkAction
