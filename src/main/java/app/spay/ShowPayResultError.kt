/*
 * Both a PayResult and a PayResultEffect, carrying one ErrorEntity.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class ShowPayResultError(
    val sPayApiError: ErrorEntity
) : PayResult(), PayResultEffect
