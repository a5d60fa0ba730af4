/*
 * Delegates to ResultSource.fetchResult, and a null result is passed straight on.
 */
package app.spay

internal class ResultFetcher(private val source: ResultSource) {
    suspend fun fetch(): FetchResult? = source.fetchResult()
}
