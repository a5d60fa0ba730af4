package app.spay

/** Walks a map's entries; MapContinuation is the frame of [processEntries]. */
interface MapProcessor {
    suspend fun processEntries(entries: Map<String, Any?>?): Any?
}
