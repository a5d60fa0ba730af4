package network

/**
 * The payment server's base URL by request context (the contextType a [SendRequestLambda] is
 * given). A context with no URL of its own uses [baseUrls]' entry for context 0; a blank result
 * makes the request fall back to the default host. The host app (or a test) sets the URLs.
 */
class UrlProvider(
    val baseUrls: MutableMap<Int, String> = HashMap(),
) {
    @Volatile
    var context: Int = 0
        private set

    fun updateContext(contextType: Int) {
        context = contextType
    }

    val baseUrl: String
        get() = baseUrls[context] ?: baseUrls[0] ?: ""
}
