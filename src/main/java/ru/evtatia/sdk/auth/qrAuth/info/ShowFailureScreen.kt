/*
 * AdResponseParser subtype that holds an optional Failure, which defaults to null.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailureScreen(val failure: Failure? = null) : AdResponseParser()
