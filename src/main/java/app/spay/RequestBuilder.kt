package app.spay

import okhttp3.Request

/** RequestBuildContinuation is the frame of [buildRequest]; it saves the builder. */
interface RequestBuilder {
    suspend fun buildRequest(builder: Request.Builder?, flag: Boolean): Any?
}
