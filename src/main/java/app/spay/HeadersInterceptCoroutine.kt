package app.spay

import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The body HttpHeadersInterceptor runs on the IO dispatcher: the request goes on with the SDK's
 * headers, the answer's headers go back to the handler, and a failure is reported to the global
 * handler before it is rethrown.
 */
class HeadersInterceptCoroutine(
    private val chain: Interceptor.Chain,
    private val httpHeadersHandler: SdkHttpHeadersHandler,
    private val globalExceptionHandler: GlobalExceptionHandler,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response {
        val builder = chain.request().newBuilder()
        httpHeadersHandler.addHeaders(builder)
        try {
            val response = chain.proceed(builder.build())
            httpHeadersHandler.onResponse(response)
            return response
        } catch (e: Exception) {
            globalExceptionHandler.onException(e)
            throw e
        }
    }
}
