package app.media.parsing

import java.io.IOException

/** Media data that can't be parsed (a malformed Vorbis header or comment). */
class ParserException(message: String?, cause: Throwable?) : IOException(message, cause) {

    companion object {
        @JvmStatic
        fun create(cause: Throwable?, message: String?): ParserException = ParserException(message, cause)
    }
}
