package app.spay

/** A result that ResultFetcher hands on from its source. */
interface FetchResult
