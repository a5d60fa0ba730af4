package app.media.upstream

import java.io.IOException

/** A source of media data that holds resources until closed (ComposeHelpers.closeQuietly). */
interface DataSource {
    @Throws(IOException::class)
    fun close()
}
