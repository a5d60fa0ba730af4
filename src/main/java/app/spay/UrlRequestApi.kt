/*
 * A Retrofit GET whose full target URL is passed on each call, returning the raw response.
 */
package app.spay

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface UrlRequestApi {
    @GET
    public suspend fun fetch(@Url url: String): Response<HtmlPage?>
}
