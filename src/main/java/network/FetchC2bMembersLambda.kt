/*
 * Fetches a fixed JSON resource through the shared sender and parses it with the injected
 * deserializer. invoke builds a request tagged with a fresh trace id pair, adds a B3 header when
 * the feature flag allows, sends it with sender.execute and passes the raw response to
 * sender.parseResponse.
 */
package network

import app.tracing.RequestData
import app.exceptions.NetworkException
import app.logging.LogUtils
import app.messages.LogMessageSupplier
import app.requests.RequestErrorMessage
import app.serialization.ResponseDeserializer
import kotlin.coroutines.cancellation.CancellationException

class FetchC2bMembersLambda(
    private val sender: FinishRouteFactory,
    private val client: ResponseDeserializer,
) {
    suspend fun invoke(): Any {
        // Each call gets its own trace and span ids, which feed the log message, the b3 header and
        // any NetworkException.
        val requestData = RequestData.generateRandomPair()

        val factory = sender.webRequestBuilderProvider.factory
        val builder = WebRequestBuilder(
            factory.featureFlagsProvider.component.welriTecPaymentFeatureFlags,
            factory.loggerFactoryProvider.get(),
        )
        builder.url = "https://qr.nspk.ru/proxyapp/c2bmembers.json"
        builder.kind = 1
        builder.requestData = requestData
        // Comparing with true means a null from isB3Enabled takes the else branch, so no b3 header
        // is sent; both branches log the request, differing only in the number passed.
        if (builder.welriTecPaymentFeatureFlags.isB3Enabled() == true) {
            LogUtils.log(builder.logger, RequestLogMessage(requestData, 0))
            // B3 tracing header
            builder.headers["b3"] = "${requestData.traceId}-${requestData.spanId}-1"
        } else {
            LogUtils.log(builder.logger, RequestLogMessage(requestData, 1))
        }
        // Any failure other than cancellation while sending or parsing is logged with the builder.
        // It is rethrown as NetworkException with the trace id and the original exception as cause.
        try {
            return sender.parseResponse(requestData, sender.execute(builder), client)
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so it propagates instead of being caught below
            // and wrapped as a network failure.
            throw e
        } catch (e: Exception) {
            LogUtils.log(sender.errorReporter.logger, LogMessageSupplier(1, RequestErrorMessage(27, builder, e)))
            throw NetworkException(e.message, requestData.traceId, e)
        }
    }
}
