/*
 * A ServiceBinding subtype that carries an SdkAuthResponseBody.
 */
package app.spay

import spay.sdk.domain.model.response.SdkAuthResponseBody

data class HandleSdkAuthData(val sdkAuthResponseBody: SdkAuthResponseBody) : ServiceBinding()
