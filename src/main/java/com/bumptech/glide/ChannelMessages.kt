package com.bumptech.glide

import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * Shows a failure on a screen's message channel: an account the server does not know calls
 * [onAccountNotFound] (the screen then offers registration); any other failure sends the text
 * [authUtils] gives it.
 */
suspend fun e(channel: Channel<Any?>, failure: Failure, authUtils: AuthUtils, onAccountNotFound: () -> Unit) {
    if (failure is FeatureFailure && failure.error is ErrorAccountNotFound) {
        onAccountNotFound()
    } else {
        channel.send(authUtils.getFailureMessage(failure))
    }
}
