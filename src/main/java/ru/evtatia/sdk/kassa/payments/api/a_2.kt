package ru.evtatia.sdk.kassa.payments.api

import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure

/**
 * The response mappings' failure makers (app.ui.compose.ComposeHelpers.parseApiResponse,
 * encoding.AbstractEncoder.toResult/execute): [L] for an error the server explained, [K] for an
 * exception met on the way.
 */
object a_2 {
    /** A failed request whose body the server explained with an [ErrorResponse]. */
    @JvmStatic
    fun L(errorResponse: ErrorResponse): Throwable = ApiMethodFailure(errorResponse)

    /**
     * An exception thrown while making the request or reading its answer. A failure passes
     * unchanged; an I/O error is a [ConnectionFailure]; anything else a [TechnicalFailure] with the
     * exception as its cause.
     */
    @JvmStatic
    fun K(e: Exception): Throwable = when (e) {
        is Failure -> e
        is java.io.IOException -> ConnectionFailure(e)
        else -> TechnicalFailure().apply { initCause(e) }
    }

    /**
     * The inlined Layout's node setters, the composer passed by hand: the measure policy and the
     * composition locals set on the current node (Updater.set, [node] being ComposeUiNode's companion,
     * R0.i_2), then the key-hash setter handed back for the caller's own check.
     */
    @JvmStatic
    fun I(
        node: Any?, composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
        target: androidx.compose.runtime.Composer, locals: androidx.compose.runtime.CompositionLocalMap
    ): Function2<*, *, *> {
        f0.b_2.v(target, measurePolicy, R0.i_2.f)
        f0.b_2.v(target, locals, R0.i_2.e)
        return R0.i_2.i
    }
}

/** A failed request whose body the server explained with an [ErrorResponse]. */
class ApiMethodFailure(val error: ErrorResponse) : Failure(error.description ?: error.code)

/** The request could not be made or its answer could not be read. */
class ConnectionFailure(cause: Throwable) : Failure(cause.message) {
    init {
        initCause(cause)
    }
}
