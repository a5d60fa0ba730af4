package app.di

import app.tracing.RequestData
import network.WebRequestBuilder

// The request parts DeferredActionTask's HTTP log lines (kind 27 and the last kind) print, as the
// payment client's sender (network.FinishRouteFactory) uses them: the request's trace ids as its
// tag, the trace id as the tag's id, POST for a request with a body and GET otherwise.

internal val WebRequestBuilder.tag: RequestData? get() = requestData

internal val RequestData.id: String get() = traceId

internal val WebRequestBuilder.method: String get() = if (body != null) "POST" else "GET"
