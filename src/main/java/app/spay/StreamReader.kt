package app.spay

import java.io.InputStream

/** StreamReadContinuation is the frame of [read]; IOException and GeneralSecurityException pass through. */
interface StreamReader {
    suspend fun read(stream: InputStream?): Any?
}
