/*
 * Sends one configured request to a path under the current base URL, repeats it once after an auth
 * rejection, and maps the final HTTP status to a result or a typed exception. invoke builds the
 * base builder, lets configure adjust it, then attaches tracing and the timeout. After sending and
 * parsing with responseHandler, a 401, a 403, or an error code of 511 or 5 in a ResultResponse
 * sets the token watcher's state to 2 and sends again. Only a 200 can return the parsed result;
 * every other status throws.
 */
package network

import app.tracing.RequestData
import app.exceptions.AuthException
import app.exceptions.ClientErrorException
import app.exceptions.RequestTimeoutException
import app.exceptions.ServerErrorException
import app.exceptions.UnexpectedResponseException
import app.logging.LogUtils
import app.models.ErrorDetailsHolder
import app.responses.ErrorResponse
import app.responses.ResultResponse
import app.watcher.WatcherLogMessage

class SendRequestLambda(
    private val configure: (WebRequestBuilder) -> WebRequestBuilder,
    private val sender: FinishRouteFactory,
    private val path: String,
    private val contextType: Int,
    private val clientTimestamp: Long?,
    private val responseHandler: LocationTaskHolder,
) {
    suspend fun invoke(): Any {
        val requestData = RequestData.generateRandomPair()

        val factory = sender.webRequestBuilderProvider.factory
        val initialBuilder = WebRequestBuilder(
            factory.featureFlagsProvider.component.welriTecPaymentFeatureFlags,
            factory.loggerFactoryProvider.get(),
        )
        val urlProvider = sender.urlProvider
        urlProvider.updateContext(contextType)
        val baseUrl = urlProvider.baseUrl
        // A blank base URL falls back to the default host
        initialBuilder.url = "${
            if (baseUrl.isBlank()) {
                "https://shop.online." + String(charArrayOf('p', 'a', 'y')) + "server.example/"
            } else {
                baseUrl
            }
        }$path"

        // requestData and timeout are written to the builder configure returns, replacing any
        // values configure set for them.
        val builder = configure(initialBuilder)
        builder.requestData = requestData
        if (builder.welriTecPaymentFeatureFlags.isB3Enabled() == true) {
            LogUtils.log(builder.logger, RequestLogMessage(requestData, 0))
            // B3 tracing header
            builder.headers["b3"] = "${requestData.traceId}-${requestData.spanId}-1"
        } else {
            LogUtils.log(builder.logger, RequestLogMessage(requestData, 1))
        }
        builder.timeout = clientTimestamp

        var response = sender.executeRequest(requestData, builder)
        var result = sender.parseResponse(requestData, response, responseHandler)
        val firstCode = response.rawResponse.code()
        // An absent errorInfo yields a null code, which matches neither 511 nor 5, so only the
        // status can trigger the retry then.
        if (firstCode == 401 || firstCode == 403 ||
            (result is ResultResponse && result.errorInfo?.code.let { it == 511 || it == 5 })
        ) {
            // The token was rejected: switch the watcher and repeat the request once
            val tokenWatcher = sender.tokenWatcher
            LogUtils.log(tokenWatcher.logger, WatcherLogMessage(0, 1))
            tokenWatcher.state = 2
            // The repeat reuses the same builder and requestData, so both attempts carry the same
            // trace id and b3 header; there is only one repeat, and its outcome is what the checks
            // below see.
            response = sender.executeRequest(requestData, builder)
            result = sender.parseResponse(requestData, response, responseHandler)
        }

        // This runs before the status check, so a 200 whose ResultResponse still carries 511 or 5
        // after the repeat throws instead of returning.
        if (result is ResultResponse) {
            val errorCode = result.errorInfo?.code
            if (errorCode == 511 || errorCode == 5) {
                throw AuthException(
                    url = builder.url.toString(),
                    traceId = requestData.traceId,
                    description = "Auth error from WelriTec api",
                )
            }
        }

        if (response.rawResponse.code() == 200) {
            return result
        }
        val code = response.rawResponse.code()
        if (code == 401 || code == 403) {
            throw AuthException(
                response.rawResponse.code(),
                response.rawResponse.message(),
                response.request.url,
                requestData.traceId,
            )
        }
        // 40801 is grouped with 408, and this exception carries no status, url or trace id.
        if (code == 408 || code == 40801) {
            throw RequestTimeoutException(null, null, null)
        }
        if (code in 500..600) {
            // The message and code are filled only when the body parsed as ErrorResponse, and
            // details only when it is an ErrorDetailsHolder; otherwise they are null.
            val errorResponse = result as? ErrorResponse
            throw ServerErrorException(
                response.rawResponse.code(),
                response.rawResponse.message(),
                response.request.url,
                errorResponse?.errorMessage,
                errorResponse?.code,
                requestData.traceId,
                (result as? ErrorDetailsHolder)?.errorDetails,
            )
        }
        // Remaining statuses other than 400 and 404, for example 302 or 429, become
        // UnexpectedResponseException; 400 and 404 fall through to ClientErrorException.
        if (code != 400 && code != 404) {
            throw UnexpectedResponseException(
                response.rawResponse.code(),
                response.rawResponse.message(),
                response.request.url,
                requestData.traceId,
            )
        }
        val errorResponse = result as? ErrorResponse
        throw ClientErrorException(
            response.rawResponse.code(),
            response.rawResponse.message(),
            response.request.url,
            errorResponse?.errorMessage,
            errorResponse?.code,
            requestData.traceId,
            (result as? ErrorDetailsHolder)?.errorDetails,
        )
    }
}
