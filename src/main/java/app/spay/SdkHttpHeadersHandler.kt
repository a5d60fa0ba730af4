package app.spay

import okhttp3.Request
import okhttp3.Response

/** Puts the SDK's headers on each gateway request and reads the ones the gateway answers with. */
interface SdkHttpHeadersHandler {
    fun addHeaders(builder: Request.Builder)
    fun onResponse(response: Response)
}
