/*
 * OkHttp interceptor that hands each request chain to a header-handling coroutine. It blocks the
 * calling network thread on the IO dispatcher until that coroutine returns a response.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeadersInterceptor(
    private val httpHeadersHandler: SdkHttpHeadersHandler,
    private val globalExceptionHandler: GlobalExceptionHandler,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking(Dispatchers.IO) {
            HeadersInterceptCoroutine(chain, httpHeadersHandler, globalExceptionHandler).invoke(this)
        }
}
