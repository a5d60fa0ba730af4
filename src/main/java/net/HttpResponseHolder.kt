package net

import okhttp3.Response

/**
 * An HTTP response as the payment sheet's readers take it: the status line (`code`, `message`) for
 * the response log line (`app.di.DeferredActionTask`'s last kind) and the body, read once
 * (`auth.EmailConfirmScreen` kind 4).
 */
class HttpResponseHolder(val response: Response)
