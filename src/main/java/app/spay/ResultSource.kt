package app.spay

/** Where ResultFetcher takes its result from. */
interface ResultSource {
    suspend fun fetchResult(): FetchResult?
}
